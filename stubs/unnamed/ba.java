package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for the UI library's list: one row per item, each drawn by its renderer. While it has
 * the focus, UP/DOWN move the selection and FIRE picks the selected row; both tell the selection
 * listeners. At its ends, the focus moves on.
 */
public class ba extends ak {
    final Vector items = new Vector();
    final Vector focusListeners = new Vector();
    final Vector selectionListeners = new Vector();
    Vector rows = new Vector();
    int selected;
    cm renderer;

    public void m(Object item) {
        items.addElement(item);
        av.update();
    }

    public int size() {
        return items.size();
    }

    /** The selected item, or null when the list is empty. */
    public Object j() {
        return items.isEmpty() ? null : items.elementAt(selected);
    }

    public void a(ca listener) {
        focusListeners.addElement(listener);
    }

    public void a(cb listener) {
        selectionListeners.addElement(listener);
    }

    public void a(cm renderer) {
        this.renderer = renderer;
    }

    boolean isFocusable() {
        return !items.isEmpty();
    }

    boolean key(int action) {
        int old = selected;
        if (action == Canvas.UP && selected > 0) {
            selected--;
        } else if (action == Canvas.DOWN && selected < items.size() - 1) {
            selected++;
        } else if (action != Canvas.FIRE) {
            return false;
        }
        for (int i = 0; i < selectionListeners.size(); i++) {
            ((cb) selectionListeners.elementAt(i)).o(selected, old);
        }
        return true;
    }

    void setFocus(boolean on) {
        super.setFocus(on);
        for (int i = 0; i < focusListeners.size(); i++) {
            ca listener = (ca) focusListeners.elementAt(i);
            if (on) {
                listener.r(this);
            } else {
                listener.s(this);
            }
        }
    }

    void layout(int x, int y, int w) {
        super.layout(x, y, w);
        rows = new Vector();
        h = 0;
        for (int i = 0; i < items.size(); i++) {
            ak row = renderer.a(this, items.elementAt(i), i, focused && i == selected);
            row.layout(x, y + h, w);
            h += row.h;
            rows.addElement(row);
        }
    }

    void paint(Graphics g) {
        for (int i = 0; i < rows.size(); i++) {
            ((ak) rows.elementAt(i)).paint(g);
        }
    }

    ak focusPart() {
        return selected < rows.size() ? (ak) rows.elementAt(selected) : this;
    }
}
