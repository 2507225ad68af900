package unnamed;

import java.util.Hashtable;

/**
 * Stand-in for the UI library's manager: holds the theme whose colours the components use.
 */
public class cs {
    static final cs instance = new cs();

    Hashtable theme = new Hashtable();

    public static cs b() {
        return instance;
    }

    public void b(Hashtable theme) {
        this.theme = theme;
        av.update();
    }

    /** The theme's colour under key, a hex RGB value; black when the theme has none. */
    static int color(String key) {
        String value = (String) instance.theme.get(key);
        return value == null ? 0 : Integer.parseInt(value, 16);
    }
}
