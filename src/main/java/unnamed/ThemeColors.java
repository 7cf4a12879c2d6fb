/*
 * An abstract base that holds three packed theme colours, set once by subclasses, plus two shared
 * FloatQuad colours that the static initializer builds when the class first loads.
 */
package unnamed;

public abstract class ThemeColors {
    public static final FloatQuad successColor;
    public static final FloatQuad errorColor;

    /** The colours of the theme's colour scheme that the screens read, as packed colours. */
    public final long primary;
    public final long onSurface;
    public final long outline;

    /**
     * Being protected, the constructor is reached only from subclasses or this package, and the
     * three colours are final once it has set them.
     */
    protected ThemeColors(long primary, long onSurface, long outline) {
        this.primary = primary;
        this.onSurface = onSurface;
        this.outline = outline;
    }

    static {
        new FloatQuad(0.2f, 0.0f, 0.0f, 1.0f);
        new FloatQuad(0.3f, 0.0f, 0.8f, 0.15f);
        // Kept in a static field so every screen shares the same instance.
        successColor = new FloatQuad(0.05f, 0.7f, 0.1f, 1.0f);
        new FloatQuad(0.4f, 0.0f, 0.2f, 1.0f);
        new FloatQuad(0.4f, 0.0f, 1.0f, 1.0f);
        new FloatQuad(0.0f, 0.0f, 0.2f, 1.0f);
        new FloatQuad(0.0f, 0.0f, 1.0f, 1.0f);
        errorColor = new FloatQuad(0.2f, 0.0f, 0.0f, 1.0f);
        new FloatQuad(0.3f, 0.0f, 1.0f, 1.0f);
        new FloatQuad(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
