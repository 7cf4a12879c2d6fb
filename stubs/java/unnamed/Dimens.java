package unnamed;

/**
 * Stands in for foundation-layout's size modifiers as one dialect calls them ({@code fillMaxWidth},
 * {@code fillMaxSize}, {@code size}, {@code defaultMinSize}), recorded only.
 */
public final class Dimens {
    public static final Modifier FILL_MAX_WIDTH = Modifier.element("fillMaxWidth");
    public static final Modifier FILL_MAX_SIZE = Modifier.element("fillMaxSize");

    private Dimens() {
    }

    public static Modifier size(Modifier modifier, float dp) {
        return modifier.then(Modifier.element("size", dp));
    }

    public static Modifier minSize(Modifier modifier, float minWidth, float minHeight) {
        return modifier.then(Modifier.element("defaultMinSize", minWidth, minHeight));
    }
}
