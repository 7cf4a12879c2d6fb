package unnamed;

/**
 * Stands in for ui-text's {@code TextRange}, boxed. No job of the app reaches it; only its name is declared.
 */
public final class RangeValue {
    public final long packed;

    public RangeValue(long packed) {
        this.packed = packed;
    }

    public static boolean collapsed(long packed) {
        return (int) (packed >>> 32) == (int) packed;
    }
}
