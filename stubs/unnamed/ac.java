package unnamed;

/**
 * Stand-in for the UI library's preferences, kept in the storage so that they outlast a restart.
 */
public class ac {
    public static boolean a(String key, boolean def) {
        ad storage = new ad();
        return storage.d(key) ? "true".equals(storage.c_3(key)) : def;
    }

    public static void c(String key, boolean value) {
        new ad().a(key, String.valueOf(value));
    }
}
