package unnamed;

/**
 * Stands in for Compose's {@code resolveDefaults(style, layoutDirection)}; the stand-in's styles need nothing
 * filled in.
 */
public final class StyleDefaults {
    private StyleDefaults() {
    }

    public static TextStyle resolveDefaults(TextStyle style, LayoutDir layoutDirection) {
        return style == null ? TextStyle.DEFAULT : style;
    }
}
