/*
 * Draws a title in the theme's titleLarge style inside a replace group. When no modifier is given,
 * a semantics step is added to an empty one.
 */
package unnamed;

/**
 * A section title: a heading in the title style.
 */
public final class Headers {
    private Headers() {
    }

    /** A set bit 4 of {@code defaults} takes the theme's text colour. */
    public static void title(String text, Modifier modifier, long color, Scope scope, int changed, int defaults) {
        scope.startReplaceGroup(-1386437451);
        TextStyle style = ((Typography) scope.consume(TypographyKey.LOCAL_TYPOGRAPHY)).titleLarge;
        // Home passes color 0L with defaults 6: 6 & 4 is 4, so onSurface is used instead of the
        // colour argument.
        long shown = (defaults & 4) != 0 ? ((ThemeColors) scope.consume(ThemeDefs.LOCAL_COLORS)).onSurface : color;
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        TextCompose.text(text, Semantics.semantics(base, false, new SemanticsLambda((byte) 16)), shown, 0L, null, 0L,
                null, null, 0L, 0, false, 0, 0, style, scope, 0, 131066);
        scope.end(false);
    }
}
