package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for the UI library's text area: its text wrapped to the width. The project makes every
 * text read-only, so no editing is written.
 */
public class bi extends ak {
    String text;
    boolean editable = true;
    boolean focusable = true;
    /** The lines of the last layout. */
    Vector wrapped = new Vector();

    public bi(String text) {
        this.text = text;
    }

    public void V(boolean editable) {
        this.editable = editable;
    }

    public void j(boolean focusable) {
        this.focusable = focusable;
    }

    boolean isFocusable() {
        return editable && focusable;
    }

    int height(int width) {
        wrapped = lines(width);
        return wrapped.size() * FONT.getHeight() + 4;
    }

    void paint(Graphics g) {
        g.setColor(cs.color("fgColor"));
        for (int i = 0; i < wrapped.size(); i++) {
            g.drawString((String) wrapped.elementAt(i), x + 4, y + 2 + i * FONT.getHeight(), Graphics.TOP | Graphics.LEFT);
        }
    }

    /** Breaks the text at new lines, and at the last space before a line grows wider than width. */
    Vector lines(int width) {
        Vector lines = new Vector();
        int start = 0;
        int space = -1;
        for (int i = 0; i <= text.length(); i++) {
            char c = i < text.length() ? text.charAt(i) : '\n';
            if (c == '\n') {
                lines.addElement(text.substring(start, i));
                start = i + 1;
                space = -1;
            } else if (c == ' ') {
                space = i;
            } else if (i > start && FONT.substringWidth(text, start, i + 1 - start) > width - 8) {
                int end = space > start ? space : i;
                lines.addElement(text.substring(start, end));
                start = space > start ? space + 1 : i;
                space = -1;
            }
        }
        return lines;
    }
}
