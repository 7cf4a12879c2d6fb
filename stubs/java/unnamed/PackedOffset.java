package unnamed;

/**
 * Stands in for Compose's {@code Offset} value class, boxed. No job of the app reaches it; only its name is declared.
 */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
