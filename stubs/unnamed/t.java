package unnamed;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.file.FileConnection;
import javax.microedition.io.file.FileSystemRegistry;

/**
 * Stand-in for the UI library's file system, through JSR-75 FileConnection. Paths are file:///
 * URLs; folder names end with '/'.
 */
public class t {
    static final t instance = new t();

    public static t a() {
        return instance;
    }

    /** The storage roots, as URLs. */
    public String[] d() {
        return strings(FileSystemRegistry.listRoots(), "file:///");
    }

    /** The names in a folder, hidden files left out. */
    public String[] a(String folderUrl) throws IOException {
        FileConnection folder = (FileConnection) Connector.open(folderUrl, Connector.READ);
        try {
            return strings(folder.list(), "");
        } finally {
            folder.close();
        }
    }

    /** The names enumerated, each after prefix. */
    static String[] strings(Enumeration names, String prefix) {
        Vector v = new Vector();
        while (names.hasMoreElements()) {
            v.addElement(prefix + names.nextElement());
        }
        String[] result = new String[v.size()];
        v.copyInto(result);
        return result;
    }

    public boolean c(String url) throws IOException {
        FileConnection file = (FileConnection) Connector.open(url, Connector.READ);
        try {
            return file.isDirectory();
        } finally {
            file.close();
        }
    }

    public char a_2() {
        return '/';
    }

    /**
     * Hides or shows the file at url. Besides setHidden, the file is renamed from name to .name
     * and back, since hosts such as this emulator mark hidden files by a leading dot. Errors are
     * printed, not thrown.
     */
    public void a(String url, boolean hidden) {
        int slash = url.lastIndexOf('/') + 1;
        String name = url.substring(slash);
        try {
            FileConnection file = (FileConnection) Connector.open(hidden ? url : url.substring(0, slash) + "." + name);
            try {
                file.setHidden(hidden);
                file.rename(hidden ? "." + name : name);
            } finally {
                file.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
