package unnamed;

/**
 * Stand-in for the UI library's focus listener: r when a component gains the focus, s when it
 * loses it.
 */
public interface ca {
    void r(ak c);

    void s(ak c);
}
