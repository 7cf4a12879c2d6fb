package unnamed;

/**
 * Stands in for foundation's {@code TextLayoutResultProxy}. No job of the app reaches it; only its name is declared.
 */
public class TextLayoutResultProxy {
    public int offsetAt(long position, boolean coerceInVisibleBounds) {
        // Always 0; the real proxy maps a position to a character offset.
        return 0;
    }
}
