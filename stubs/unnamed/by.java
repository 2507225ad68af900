package unnamed;

/**
 * Stand-in for the UI library's action listener: told of a command or a button press.
 */
public interface by {
    void b(bx ev);
}
