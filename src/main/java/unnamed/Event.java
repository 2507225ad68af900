package unnamed;

/**
 * Base of the events a Controller hands on to its listeners.
 */
public class Event {
}
