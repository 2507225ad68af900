package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for the UI library's text field: one line of text in a box.
 */
public class bj extends bi {
    public bj(String text) {
        super(text);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        av.update();
    }

    int height(int width) {
        return LINE;
    }

    void paint(Graphics g) {
        g.setColor(cs.color("fgColor"));
        g.drawRect(x + 1, y, w - 3, h - 1);
        g.drawString(text, x + 4, y + 2, Graphics.TOP | Graphics.LEFT);
    }
}
