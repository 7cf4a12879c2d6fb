/*
 * Wraps content in four composition locals provided in a single call: the colour scheme, the
 * typography, the extra colours and the app's own text styles. Anything drawn inside reads them
 * through Theme and the material components.
 */
package unnamed;

/**
 * The app's theme: the colour scheme, type scale and shapes of the material locals, with the app's extra colours
 * and text styles. The colour values are plain placeholders.
 */
public final class TemaApp {
    private TemaApp() {
    }

    public static void tema(ContentBlock content, Scope scope, int changed) {
        LocalKey.provide(new ProvidedValue[] {
                ThemeDefs.LOCAL_COLORS.provides(ColorScheme.light()),
                TypographyKey.LOCAL_TYPOGRAPHY.provides(Typography.baseline()),
                LocalThemeKey.LOCAL_EXTRA_COLORS.provides(LocalThemeKey.DEFAULT_EXTRA_COLORS),
                LocalThemeKey.LOCAL_TEXT_STYLES.provides(StrokeStyles.presets),
        }, content, scope, 0);
    }
}
