package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for the UI library's label: one line of text, drawn highlighted as a selected row.
 */
public class az extends ak {
    String text;
    boolean selected;
    final Style style = new Style();

    /** The label's style; only its background opacity is used. */
    public static class Style {
        int opacity;

        public void ac(int opacity) {
            this.opacity = opacity;
        }
    }

    public az(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void m(boolean selected) {
        this.selected = selected;
    }

    public Style a_10() {
        return style;
    }

    // Scrolling of a row too long for the screen: this stand-in draws the whole text instead.
    public void R(boolean scroll) {
    }

    public void aH() {
    }

    int prefWidth(int max) {
        return Math.min(max, FONT.stringWidth(text) + 8);
    }

    void paint(Graphics g) {
        if (style.opacity > 0 || focused) {
            g.setColor(cs.color("sel#bgColor"));
            g.fillRect(x, y, w, h);
        }
        g.setColor(cs.color(selected || focused ? "sel#fgColor" : "fgColor"));
        g.drawString(text, x + 4, y + 2, Graphics.TOP | Graphics.LEFT);
    }
}
