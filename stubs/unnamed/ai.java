package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for the UI library's button: a focusable label in a frame; FIRE tells its listeners.
 */
public class ai extends az {
    final Vector listeners = new Vector();

    public ai(String text) {
        super(text);
    }

    public void c(by listener) {
        listeners.addElement(listener);
    }

    boolean isFocusable() {
        return true;
    }

    boolean key(int action) {
        if (action != Canvas.FIRE) {
            return false;
        }
        for (int i = 0; i < listeners.size(); i++) {
            ((by) listeners.elementAt(i)).b(new bx(this));
        }
        return true;
    }

    void paint(Graphics g) {
        super.paint(g);
        g.drawRect(x, y, w - 1, h - 1);
    }
}
