package unnamed;

/**
 * Stands in for material3's {@code ColorScheme}; its colours are the fields of {@link ThemeColors}, the name the
 * compiled code reads them through.
 */
public final class ColorScheme extends ThemeColors {
    /**
     * Only three of material3's many colour roles.
     */
    public ColorScheme(long primary, long onSurface, long outline) {
        super(primary, onSurface, outline);
    }

    /** The library's baseline light scheme. */
    public static ColorScheme light() {
        return new ColorScheme(Colors.of(0xFF6750A4), Colors.of(0xFF1C1B1F), Colors.of(0xFF79747E));
    }
}
