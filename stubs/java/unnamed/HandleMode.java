package unnamed;

/**
 * Stands in for foundation's text {@code HandleState}. No job of the app reaches it; only its name is declared.
 */
public enum HandleMode {
    /**
     * Unlike foundation's HandleState, there is no None value.
     */
    Selection,
    Cursor
}
