/*
 * Gives two existing keys second names. These are the same key objects, so they read whatever the
 * original keys provide.
 */
package unnamed;

/**
 * The app's colour and text-style locals under the names the place and insurance cards read them.
 */
public final class Locals {
    public static final LocalKey COLORS = PaletteLocals.PALETTE;
    public static final LocalKey TYPOGRAPHY = LocalThemeKey.LOCAL_TEXT_STYLES;

    private Locals() {
    }
}
