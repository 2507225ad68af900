package unnamed;

import javax.microedition.lcdui.Command;

/**
 * Stand-in for the UI library's command, an lcdui Command. toString() returns the very String it
 * was made with, as its callers compare labels with ==.
 */
public class aj extends Command {
    final String label;

    public aj(String label) {
        super(label, Command.SCREEN, 1);
        this.label = label;
    }

    public String toString() {
        return label;
    }
}
