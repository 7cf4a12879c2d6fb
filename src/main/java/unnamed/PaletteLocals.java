/*
 * Declares the Palette composition local, whose factory builds a Palette from
 * LocalThemeKey.DEFAULT_EXTRA_COLORS through Palette.of.
 */
package unnamed;

/**
 * The composition local of the app's card colours ({@link Palette}).
 */
public final class PaletteLocals {
    public static final LocalKey PALETTE =
            LocalKey.of("LocalPaleta", () -> Palette.of(LocalThemeKey.DEFAULT_EXTRA_COLORS));

    private PaletteLocals() {
    }
}
