/*
 * Reads the whole resource as UTF-8, then splits it into themes; lines before the first "[name]"
 * header, and lines with no key before an "=", are skipped.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Stand-in for the UI library's resource file, read from a text resource: a "[name]" line starts
 * a theme, and each "key=value" line under it is one of its keys.
 */
public class cv {
    final Vector names = new Vector();
    final Hashtable themes = new Hashtable();

    public static cv a(String name) throws IOException {
        InputStream in = cv.class.getResourceAsStream(name);
        if (in == null) {
            throw new IOException("No resource " + name);
        }
        InputStreamReader reader = new InputStreamReader(in, "UTF-8");
        StringBuffer text = new StringBuffer();
        for (int c = reader.read(); c != -1; c = reader.read()) {
            text.append((char) c);
        }
        reader.close();
        String lines = text.append('\n').toString();

        cv resources = new cv();
        Hashtable theme = null;
        for (int start = 0, end; (end = lines.indexOf('\n', start)) != -1; start = end + 1) {
            String line = lines.substring(start, end).trim();
            int eq = line.indexOf('=');
            if (line.startsWith("[") && line.endsWith("]")) {
                String themeName = line.substring(1, line.length() - 1);
                theme = new Hashtable();
                resources.names.addElement(themeName);
                resources.themes.put(themeName, theme);
            } else if (theme != null && eq > 0) {
                theme.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            }
        }
        return resources;
    }

    /** The theme names, in file order. */
    public String[] f() {
        String[] result = new String[names.size()];
        names.copyInto(result);
        return result;
    }

    public Hashtable a_2(String name) {
        return (Hashtable) themes.get(name);
    }
}
