/*
 * run() is expected to block until its own session reports state 4, to let one such event pass and
 * clear the flag while ignoreNext is set, and to leave the controller once it returns.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ExitListenerTest {
    @Test
    public void runReturnsOnItsOwnSessionsStateFourOnly() throws Exception {
        Controller controller = new Controller();
        Session session = new Session();
        ExitListener listener = new ExitListener(controller, session);
        controller.addListener(listener);
        // run() blocks, so it waits on its own thread while this thread fires the events.
        Thread waiting = new Thread(listener);
        waiting.start();

        controller.fireEvent(new StateEvent(new Session(), 4));
        controller.fireEvent(new StateEvent(session, 3));
        session.ignoreNext = true;
        controller.fireEvent(new StateEvent(session, 4));
        // 300 ms gives the thread time to return if any of the three events had released it.
        waiting.join(300);
        assertTrue(waiting.isAlive());
        assertFalse(session.ignoreNext);

        controller.fireEvent(new StateEvent(session, 4));
        waiting.join(5000);
        assertFalse(waiting.isAlive());

        // Unregistered: a later skip flag is left alone.
        session.ignoreNext = true;
        controller.fireEvent(new StateEvent(session, 4));
        assertTrue(session.ignoreNext);
    }
}
