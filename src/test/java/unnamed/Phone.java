package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Test helper: starts the real MIDlet in the headless emulator, in a new temporary user.home,
 * presses its keys and commands, and reads what its forms show.
 */
public class Phone {
    public static final int UP = -1, DOWN = -2, FIRE = -5;
    public static final String MIDLET = "com.quavinex.FileHide.HideFile.Hide.FileHIdeStub";

    /** Starts the MIDlet, shows its main form and returns the emulator's storage root c/. */
    public static File start() throws Exception {
        File home = Files.createTempDirectory("phone").toFile();
        System.setProperty("user.home", home.getPath());
        File c = new File(home, ".microemulator/filesystem/c");
        c.mkdirs();
        new File(c.getParentFile(), "e").mkdir();
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", MIDLET});
        until(() -> MIDletBridge.getCurrentMIDlet().getClass().getName().equals(MIDLET) && current() instanceof av);
        return c;
    }

    static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess(MIDletBridge.getCurrentMIDlet()).getDisplayAccess();
    }

    public static Displayable current() {
        DisplayAccess d = display();
        return d == null ? null : d.getCurrent();
    }

    /** Waits for what the event thread has queued so far. */
    static void sync() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        display().getDisplay().callSerially(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    public static void until(BooleanSupplier shown) throws InterruptedException {
        for (int i = 0; i < 500 && !shown.getAsBoolean(); i++) {
            Thread.sleep(20);
        }
        assertTrue(shown.getAsBoolean());
    }

    public static void key(int code) throws InterruptedException {
        display().keyPressed(code);
        sync();
        sync();
    }

    /** Presses the command with this label on the screen shown. */
    public static void command(String label) throws Exception {
        Displayable d = current();
        Command c = commands(d).stream().filter(k -> k.getLabel().equals(label)).findFirst().get();
        display().commandAction(c, d);
        sync();
        sync();
    }

    static List<Command> commands(Displayable d) throws Exception {
        Method m = Displayable.class.getDeclaredMethod("getCommands");
        m.setAccessible(true);
        return new ArrayList<Command>((Vector) m.invoke(d));
    }

    /** The labels of the commands on the screen shown. */
    public static Set<String> commands() throws Exception {
        Set<String> labels = new HashSet<String>();
        for (Command c : commands(current())) {
            labels.add(c.getLabel());
        }
        return labels;
    }

    /** Moves the focus to the button or list row shown as name, then presses FIRE. */
    public static void pick(String name) throws Exception {
        for (int i = 0; i < 40 && !name.equals(focused()); i++) {
            key(i < 20 ? UP : DOWN);
        }
        assertEquals(name, focused());
        key(FIRE);
    }

    /** Presses the first command of the message shown. */
    public static void dismiss() throws Exception {
        until(() -> current() instanceof Alert);
        display().commandAction(commands(current()).get(0), current());
        sync();
    }

    /** The title and the texts the screen shows, top to bottom; a message's title and text. */
    public static List<String> texts() {
        Displayable d = current();
        List<String> texts = new ArrayList<String>();
        texts.add(d.getTitle());
        if (d instanceof Alert) {
            texts.add(((Alert) d).getString());
        } else {
            texts(((av) d).content, texts);
        }
        return texts;
    }

    static void texts(ak c, List<String> texts) {
        if (c instanceof am) {
            for (Object child : ((am) c).children) {
                texts((ak) child, texts);
            }
        } else if (c instanceof ba) {
            for (Object item : ((ba) c).items) {
                texts.add(item.toString());
            }
        } else {
            texts.add(c instanceof az ? ((az) c).text : ((bi) c).text);
        }
    }

    /** The text of the focused component, or of the selected row of a focused list. */
    public static String focused() {
        ak f = ((av) current()).focus;
        return f instanceof ba ? ((ba) f).j().toString() : f == null ? null : ((az) f).text;
    }
}
