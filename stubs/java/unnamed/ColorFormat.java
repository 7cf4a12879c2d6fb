package unnamed;

/**
 * Stands in for Compose's {@code Color.toString}: the sRGB components of a packed colour.
 */
public final class ColorFormat {
    private ColorFormat() {
    }

    public static String format(long color) {
        int argb = Colors.argb(color);
        return "Color(" + ((argb >> 16 & 0xFF) / 255f) + ", " + ((argb >> 8 & 0xFF) / 255f) + ", "
                + ((argb & 0xFF) / 255f) + ", " + ((argb >>> 24) / 255f) + ", sRGB IEC61966-2.1)";
    }
}
