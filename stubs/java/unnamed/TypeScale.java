package unnamed;

/**
 * Stands in for material3's {@code Typography}: the fifteen styles of the type scale; {@code label} is the
 * medium label under the name one dialect reads.
 */
public class TypeScale {
    public final Context2 displayLarge, displayMedium, displaySmall;
    public final Context2 headlineLarge, headlineMedium, headlineSmall;
    public final Context2 titleLarge, titleMedium, titleSmall;
    public final Context2 bodyLarge, bodyMedium, bodySmall;
    public final Context2 labelLarge, labelMedium, labelSmall;
    public final Context2 label;

    public TypeScale(Context2 displayLarge, Context2 displayMedium, Context2 displaySmall, Context2 headlineLarge,
            Context2 headlineMedium, Context2 headlineSmall, Context2 titleLarge, Context2 titleMedium,
            Context2 titleSmall, Context2 bodyLarge, Context2 bodyMedium, Context2 bodySmall, Context2 labelLarge,
            Context2 labelMedium, Context2 labelSmall) {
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
    public static TypeScale baseline() {
        return new TypeScale(style(57, 64), style(45, 52), style(36, 44), style(32, 40), style(28, 36),
                style(24, 32), style(22, 28), style(16, 24), style(14, 20), style(16, 24), style(14, 20),
                style(12, 16), style(14, 20), style(12, 16), style(11, 16));
    }

    private static Context2 style(int size, int lineHeight) {
        return new Context2(0L, Units.ofInt(size), null, 0L, Units.ofInt(lineHeight));
    }
}
