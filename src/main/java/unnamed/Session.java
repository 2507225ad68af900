package unnamed;

/**
 * A session whose state changes are handed on as StateEvents. While ignoreNext is set, an
 * ExitListener lets one state-4 event pass.
 */
public class Session {
    public boolean ignoreNext;
}
