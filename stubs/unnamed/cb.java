package unnamed;

/**
 * Stand-in for the UI library's selection listener of a list.
 */
public interface cb {
    void o(int selectedIndex, int oldSelectedIndex);
}
