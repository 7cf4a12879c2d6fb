package unnamed;

/**
 * Stands in for Compose's {@code resolveDefaults(style, layoutDirection)}; the stand-in's styles need nothing
 * filled in.
 */
public final class StyleDefaults {
    private StyleDefaults() {
    }

    public static Context2 resolveDefaults(Context2 style, LayoutDir layoutDirection) {
        return style == null ? Context2.DEFAULT : style;
    }
}
