package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for the UI library's component base: laid out by its form, painted on the form's
 * Canvas in the theme's colours, and given the keys while it has the focus.
 */
public abstract class ak {
    static final Font FONT = Font.getDefaultFont();
    static final int LINE = FONT.getHeight() + 4;

    int x, y, w, h;
    boolean focused;

    /** The width it wants, at most max. */
    int prefWidth(int max) {
        return max;
    }

    int height(int width) {
        return LINE;
    }

    void layout(int x, int y, int w) {
        this.x = x;
        this.y = y;
        this.w = w;
        h = height(w);
    }

    abstract void paint(Graphics g);

    boolean isFocusable() {
        return false;
    }

    /** A game action while it has the focus; true when it used it. */
    boolean key(int action) {
        return false;
    }

    void setFocus(boolean on) {
        focused = on;
    }

    /** The part the form scrolls into view while it has the focus. */
    ak focusPart() {
        return this;
    }

    /** Adds the focusable components, itself or those inside it, to v in order. */
    void focusables(Vector v) {
        if (isFocusable()) {
            v.addElement(this);
        }
    }
}
