package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

/**
 * Stand-in for the UI library's dialog: an lcdui Alert that stays above whatever form is shown
 * after it until one of its commands is pressed. Several wait in turn.
 */
public class aq implements CommandListener {
    static final Vector waiting = new Vector();

    /** Returns at once; no caller reads the answer. */
    public static void a(String title, String text, String ok, String cancel) {
        Alert alert = new Alert(title, text, null, null);
        alert.setTimeout(Alert.FOREVER);
        alert.addCommand(new Command(ok, Command.OK, 1));
        if (cancel != null) {
            alert.addCommand(new Command(cancel, Command.CANCEL, 2));
        }
        alert.setCommandListener(new aq());
        waiting.addElement(alert);
        show();
    }

    /** Shows the first message waiting, else the form last asked for. */
    static void show() {
        Displayable next = waiting.isEmpty() ? av.shown : (Displayable) waiting.elementAt(0);
        if (next != null) {
            ar.a().display.setCurrent(next);
        }
    }

    public void commandAction(Command c, Displayable d) {
        waiting.removeElement(d);
        show();
    }
}
