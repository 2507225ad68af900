package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for the UI library's container: its children top to bottom, placed by its layout.
 */
public class am extends ak {
    final Vector children = new Vector();
    cg layout;

    public am(cg layout) {
        this.layout = layout;
    }

    public void a(cg layout) {
        this.layout = layout;
        av.update();
    }

    public void h(ak c) {
        children.addElement(c);
        av.update();
    }

    /** Removes c; a component it does not hold is ignored. */
    public void j(ak c) {
        children.removeElement(c);
        av.update();
    }

    public void af_2() {
        children.removeAllElements();
        av.update();
    }

    public int getComponentCount() {
        return children.size();
    }

    int prefWidth(int max) {
        int width = 0;
        for (int i = 0; i < children.size(); i++) {
            width = Math.max(width, ((ak) children.elementAt(i)).prefWidth(max));
        }
        return width;
    }

    /**
     * Every child gets its own row, centred unless the fill flag is set, and nothing else is read
     * from the layout; in the library a container leaves placement to its layout manager.
     */
    void layout(int x, int y, int w) {
        super.layout(x, y, w);
        h = 0;
        for (int i = 0; i < children.size(); i++) {
            ak c = (ak) children.elementAt(i);
            int width = layout.fill ? w : c.prefWidth(w);
            c.layout(x + (w - width) / 2, y + h, width);
            h += c.h;
        }
    }

    void paint(Graphics g) {
        for (int i = 0; i < children.size(); i++) {
            ((ak) children.elementAt(i)).paint(g);
        }
    }

    void focusables(Vector v) {
        for (int i = 0; i < children.size(); i++) {
            ((ak) children.elementAt(i)).focusables(v);
        }
    }
}
