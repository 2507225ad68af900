package unnamed;

/**
 * Hears the events a Controller hands on.
 */
public interface Listener {
    void onEvent(Event e);
}
