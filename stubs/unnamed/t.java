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
        Vector roots = new Vector();
        for (Enumeration e = FileSystemRegistry.listRoots(); e.hasMoreElements();) {
            roots.addElement("file:///" + e.nextElement());
        }
        String[] result = new String[roots.size()];
        roots.copyInto(result);
        return result;
    }

    /** The names in a folder, hidden files left out. */
    public String[] a(String folderUrl) throws IOException {
        FileConnection folder = (FileConnection) Connector.open(folderUrl, Connector.READ);
        try {
            Vector names = new Vector();
            for (Enumeration e = folder.list(); e.hasMoreElements();) {
                names.addElement(e.nextElement());
            }
            String[] result = new String[names.size()];
            names.copyInto(result);
            return result;
        } finally {
            folder.close();
        }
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
