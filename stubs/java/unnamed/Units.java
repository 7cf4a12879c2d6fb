package unnamed;

/**
 * Stands in for Compose's {@code TextUnit} in sp ({@code Int.sp}, {@code Double.sp}), packed in a long as the
 * library packs it: the unit type in the high word, the float value in the low word. 0 is unspecified.
 */
public final class Units {
    private static final long SP = 1L << 32;

    private Units() {
    }

    public static long ofInt(int value) {
        return ofFloat(value);
    }

    public static long ofDouble(double value) {
        return ofFloat((float) value);
    }

    public static long ofFloat(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /**
     * Compose's own Unspecified holds NaN in the low word, not 0, yet it also reads as unspecified
     * here.
     */
    public static boolean isSpecified(long unit) {
        return (unit >>> 32) != 0;
    }

    /** The value in sp, or {@code fallback} when unspecified. */
    public static float value(long unit, float fallback) {
        return isSpecified(unit) ? Float.intBitsToFloat((int) unit) : fallback;
    }
}
