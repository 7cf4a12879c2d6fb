package unnamed;

/**
 * Stands in for Compose's {@code Color} packing: an sRGB ARGB colour in the high word of a long, as the library
 * packs it; {@code UNSPECIFIED} is {@code Color.Unspecified}.
 */
public final class Colors {
    public static final long UNSPECIFIED = 16L;

    private Colors() {
    }

    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
