package unnamed;

/**
 * Stand-in for the UI library's list renderer: the component that draws one row of a list.
 */
public interface cm {
    ak a(ba list, Object value, int index, boolean isSelected);

    ak a(ba list);
}
