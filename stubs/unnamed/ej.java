package unnamed;

import java.util.Vector;

/**
 * Stand-in for the UI library's vector.
 */
public class ej extends Vector {
}
