package unnamed;

/**
 * Stands in for foundation-layout's size modifiers as one dialect calls them ({@code fillMaxWidth},
 * {@code fillMaxSize}, {@code size}, {@code defaultMinSize}), recorded only.
 */
public final class Dimens {
    public static final Modifier2 FILL_MAX_WIDTH = Modifier2.element("fillMaxWidth");
    public static final Modifier2 FILL_MAX_SIZE = Modifier2.element("fillMaxSize");

    private Dimens() {
    }

    public static Modifier2 size(Modifier2 modifier, float dp) {
        return modifier.then(Modifier2.element("size", dp));
    }

    public static Modifier2 minSize(Modifier2 modifier, float minWidth, float minHeight) {
        return modifier.then(Modifier2.element("defaultMinSize", minWidth, minHeight));
    }
}
