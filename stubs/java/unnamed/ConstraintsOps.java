package unnamed;

/**
 * Stands in for Compose's {@code Constraints} value class: minimum and maximum width and height packed in a long
 * (16 bits each here; 0xFFFF is infinity).
 */
public final class ConstraintsOps {
    static final int INFINITY = 0xFFFF;

    private ConstraintsOps() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) | part(maxWidth) << 16 | part(minHeight) << 32 | part(maxHeight) << 48;
    }

    /**
     * Sizes of 65535 or more turn infinite here and negatives turn 0; Compose's Constraints
     * rejects negatives and holds larger sizes.
     */
    private static long part(int value) {
        return value >= INFINITY ? INFINITY : Math.max(0, value);
    }

    private static int field(long constraints, int shift) {
        int value = (int) (constraints >>> shift & 0xFFFF);
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    public static int minWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return field(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return field(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return field(constraints, 48);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }
}
