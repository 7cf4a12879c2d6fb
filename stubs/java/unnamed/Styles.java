package unnamed;

/**
 * Stands in for Compose's {@code TextMeasurer}: its layout direction, density, font resolver and layout cache.
 * {@link #remember} stands in for {@code rememberTextMeasurer()}.
 */
public final class Styles {
    public final LayoutDir layoutDirection;
    public final Density density;
    public final FontResolver fontResolver;
    public final LayoutCache cache;

    public Styles(LayoutDir layoutDirection, Density density, FontResolver fontResolver, int cacheSize) {
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontResolver = fontResolver;
        this.cache = new LayoutCache(cacheSize);
    }

    public static Styles remember(Scope scope) {
        scope.startReplaceGroup(1538166871);
        Object measurer = scope.rememberedValue();
        if (measurer == ComposerDefaults.EMPTY) {
            // Fixed values here; Compose takes direction, density and font resolver from
            // composition locals.
            measurer = new Styles(LayoutDir.Ltr, Density.DEFAULT, FontResolver.DEFAULT, 8);
            scope.updateRememberedValue(measurer);
        }
        scope.end(false);
        return (Styles) measurer;
    }
}
