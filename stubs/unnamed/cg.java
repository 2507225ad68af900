package unnamed;

/**
 * Stand-in for the UI library's box layout: children top to bottom, each as wide as its
 * container. Only the Y axis (2) is used.
 */
public class cg {
    /** Whether children take the whole width; otherwise they keep their own and are centred. */
    boolean fill = true;

    public cg(int axis) {
    }
}
