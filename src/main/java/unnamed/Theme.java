/*
 * Reads the app's text styles and palette from the current composition. Each cast assumes the
 * matching local was provided, as TemaApp does for the text styles.
 */
package unnamed;

/**
 * The app theme's accessors: its own text styles and card colours, as provided to the composition.
 */
public final class Theme {
    private Theme() {
    }

    public static StrokePresetSet typography(Scope scope) {
        return (StrokePresetSet) scope.consume(LocalThemeKey.LOCAL_TEXT_STYLES);
    }

    public static Palette colors(Scope scope) {
        return (Palette) scope.consume(PaletteLocals.PALETTE);
    }
}
