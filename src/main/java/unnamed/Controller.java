package unnamed;

import java.util.Vector;

/**
 * Hands each event it is given to its listeners. A listener may remove itself while it hears one.
 */
public class Controller {
    private final Vector listeners = new Vector();

    public void addListener(Listener l) {
        listeners.addElement(l);
    }

    public void removeListener(Listener l) {
        listeners.removeElement(l);
    }

    public void fireEvent(Event e) {
        Vector copy = (Vector) listeners.clone();
        for (int i = 0; i < copy.size(); i++) {
            ((Listener) copy.elementAt(i)).onEvent(e);
        }
    }
}
