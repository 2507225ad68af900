/*
 * Carries a session and the state number it changed to, both fixed at construction, to a
 * Controller's listeners.
 */
package unnamed;

/**
 * A session's change to a new state.
 */
public class StateEvent extends Event {
    private final Session session;
    private final int state;

    public StateEvent(Session session, int state) {
        this.session = session;
        this.state = state;
    }

    public Session getSession() {
        return session;
    }

    public int getState() {
        return state;
    }
}
