package unnamed;

/**
 * Stand-in for the UI library's network manager: each request is sent on a background thread.
 */
public class x {
    static final x instance = new x();

    public static x a_2() {
        return instance;
    }

    public void b(p request) {
        new Thread(request).start();
    }
}
