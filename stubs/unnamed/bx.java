package unnamed;

/**
 * Stand-in for the UI library's action event: its source is the command, or the button pressed.
 */
public class bx {
    final Object source;

    public bx(Object source) {
        this.source = source;
    }

    public Object l() {
        return source;
    }

    /** The command, or null when a button fired the event. */
    public aj a() {
        return source instanceof aj ? (aj) source : null;
    }
}
