package unnamed;

import java.util.Hashtable;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * Stand-in for the UI library's display: the MIDlet, its lcdui Display and the properties set
 * for it.
 */
public class ar {
    static ar instance;

    MIDlet midlet;
    Display display;
    final Hashtable properties = new Hashtable();

    public static ar a() {
        return instance;
    }

    public static void b(Object midlet) {
        instance = new ar();
        instance.midlet = (MIDlet) midlet;
        instance.display = Display.getDisplay(instance.midlet);
    }

    public void setProperty(String key, String value) {
        properties.put(key, value);
    }

    /** A property set here, else the MIDlet's application property, else def. */
    public String a(String key, String def) {
        String value = (String) properties.get(key);
        if (value == null) {
            value = midlet.getAppProperty(key);
        }
        return value == null ? def : value;
    }

    public String a_7() {
        return System.getProperty("microedition.platform");
    }

    public void callSerially(Runnable task) {
        display.callSerially(task);
    }

    public void c(Runnable task) {
        callSerially(task);
    }

    /** Runs the task and returns when it is done. */
    public void a(Runnable task) {
        task.run();
    }

    public void a_6(String url) {
        try {
            midlet.platformRequest(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void f() {
        midlet.notifyDestroyed();
    }
}
