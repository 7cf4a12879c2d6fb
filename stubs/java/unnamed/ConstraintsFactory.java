package unnamed;

/**
 * Stands in for Compose's {@code Constraints(...)} with its default mask and for {@code constrain(size)}; sizes
 * are packed as the library packs {@code IntSize}: width in the high word, height in the low word.
 */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /** Minimum width, maximum width and minimum height; a set bit of {@code defaults} takes 0 or infinity. */
    public static long create(int minWidth, int maxWidth, int minHeight, int defaults) {
        return ConstraintsOps.pack((defaults & 1) != 0 ? 0 : minWidth,
                (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth, (defaults & 4) != 0 ? 0 : minHeight,
                Integer.MAX_VALUE);
    }

    public static long constrain(long constraints, long size) {
        int width = (int) (size >> 32);
        int height = (int) size;
        width = Math.max(ConstraintsOps.minWidth(constraints), Math.min(width, ConstraintsOps.maxWidth(constraints)));
        height = Math.max(ConstraintsOps.minHeight(constraints),
                Math.min(height, ConstraintsOps.maxHeight(constraints)));
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }
}
