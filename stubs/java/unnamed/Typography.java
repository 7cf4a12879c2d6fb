package unnamed;

/**
 * Stands in for material3's {@code Typography}: the fifteen styles of the type scale; {@code label} is the
 * medium label under the name one dialect reads.
 */
public class Typography {
    public final TextStyle displayLarge, displayMedium, displaySmall;
    public final TextStyle headlineLarge, headlineMedium, headlineSmall;
    public final TextStyle titleLarge, titleMedium, titleSmall;
    public final TextStyle bodyLarge, bodyMedium, bodySmall;
    public final TextStyle labelLarge, labelMedium, labelSmall;
    public final TextStyle label;

    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge,
            TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium,
            TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge,
            TextStyle labelMedium, TextStyle labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.label = labelMedium;
    }

    /** The library's baseline type scale. */
    public static Typography baseline() {
        return new Typography(style(57, 64), style(45, 52), style(36, 44), style(32, 40), style(28, 36),
                style(24, 32), style(22, 28), style(16, 24), style(14, 20), style(16, 24), style(14, 20),
                style(12, 16), style(14, 20), style(12, 16), style(11, 16));
    }

    private static TextStyle style(int size, int lineHeight) {
        // Sizes and line heights match material3's baseline scale, but weight and letter spacing
        // stay unspecified here, while the real scale sets both for each style.
        return new TextStyle(0L, Units.ofInt(size), null, 0L, Units.ofInt(lineHeight));
    }
}
