package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for the UI library's form, drawn on an lcdui Canvas: a title line, then its content,
 * scrolled so that the focused component is seen. UP/DOWN move the focus among the focusable
 * components, and past the first or last one scroll the form; every command goes to every
 * listener, in the order they were added.
 */
public class av extends Canvas implements CommandListener {
    /** The form last asked to show. */
    static av shown;

    final am content = new am(new cg(2));
    final Vector listeners = new Vector();
    ak focus;
    int scroll;

    public av(String title) {
        setTitle(title);
        setCommandListener(this);
    }

    public void a(cg layout) {
        content.a(layout);
    }

    public void h(ak c) {
        content.h(c);
    }

    public void j(ak c) {
        content.j(c);
    }

    public void af_2() {
        content.af_2();
    }

    public int getComponentCount() {
        return content.getComponentCount();
    }

    public void g(aj command) {
        addCommand(command);
    }

    public void h(aj command) {
        removeCommand(command);
    }

    public void e(by listener) {
        listeners.addElement(listener);
    }

    /** Shows the form, under any message still waiting. */
    public void al() {
        shown = this;
        fixFocus();
        aq.show();
    }

    public void commandAction(Command c, Displayable d) {
        for (int i = 0; i < listeners.size(); i++) {
            ((by) listeners.elementAt(i)).b(new bx(c));
        }
    }

    /** Shows a change of any component at once. */
    static void update() {
        if (shown != null) {
            shown.fixFocus();
            shown.repaint();
        }
    }

    Vector focusables() {
        Vector v = new Vector();
        content.focusables(v);
        return v;
    }

    /** Keeps the focus on a focusable component of the form, else moves it to the first one. */
    void fixFocus() {
        Vector v = focusables();
        if (!v.contains(focus)) {
            moveFocus(v.isEmpty() ? null : (ak) v.elementAt(0));
        }
    }

    void moveFocus(ak to) {
        ak from = focus;
        focus = to;
        if (from != null) {
            from.setFocus(false);
        }
        if (to != null) {
            to.setFocus(true);
        }
    }

    protected void keyPressed(int keyCode) {
        int action = getGameAction(keyCode);
        if (focus == null || !focus.key(action)) {
            Vector v = focusables();
            int i = v.indexOf(focus) + (action == DOWN ? 1 : action == UP ? -1 : 0);
            if (i >= 0 && i < v.size()) {
                moveFocus((ak) v.elementAt(i));
            } else if (action == DOWN || action == UP) {
                scroll += action == DOWN ? ak.LINE : -ak.LINE;
            }
        }
        repaint();
    }

    protected void paint(Graphics g) {
        int width = getWidth();
        int height = getHeight();
        content.layout(0, ak.LINE, width);
        if (focus != null) {
            ak part = focus.focusPart();
            scroll = Math.max(Math.min(scroll, part.y - ak.LINE), part.y + part.h - height);
        }
        scroll = Math.max(0, Math.min(scroll, ak.LINE + content.h - height));
        g.setColor(cs.color("bgColor"));
        g.fillRect(0, 0, width, height);
        g.translate(0, -scroll);
        content.paint(g);
        g.translate(0, scroll);
        g.setColor(cs.color("sel#bgColor"));
        g.fillRect(0, 0, width, ak.LINE);
        g.setColor(cs.color("sel#fgColor"));
        g.drawString(getTitle(), width / 2, 2, Graphics.TOP | Graphics.HCENTER);
    }
}
