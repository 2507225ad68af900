package unnamed;

/**
 * Stand-in for the UI library's flow layout: children keep their own width and are centred, one
 * under another (the project gives it a single child). Only the centre alignment (4) is used.
 */
public class ch extends cg {
    public ch(int align) {
        super(2);
        fill = false;
    }
}
