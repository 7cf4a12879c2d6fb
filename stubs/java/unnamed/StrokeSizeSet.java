package unnamed;

/**
 * Stands in for material3's {@code Typography} as the app's theme builds it: thirty styles, the fifteen of the scale
 * and their emphasized copies.
 */
public final class StrokeSizeSet extends Typography {
    public final StrokeStyle[] emphasized;

    public StrokeSizeSet(StrokeStyle displayLarge, StrokeStyle displayMedium, StrokeStyle displaySmall,
            StrokeStyle headlineLarge, StrokeStyle headlineMedium, StrokeStyle headlineSmall, StrokeStyle titleLarge,
            StrokeStyle titleMedium, StrokeStyle titleSmall, StrokeStyle bodyLarge, StrokeStyle bodyMedium,
            StrokeStyle bodySmall, StrokeStyle labelLarge, StrokeStyle labelMedium, StrokeStyle labelSmall,
            StrokeStyle displayLargeEmphasized, StrokeStyle displayMediumEmphasized,
            StrokeStyle displaySmallEmphasized, StrokeStyle headlineLargeEmphasized,
            StrokeStyle headlineMediumEmphasized, StrokeStyle headlineSmallEmphasized,
            StrokeStyle titleLargeEmphasized, StrokeStyle titleMediumEmphasized, StrokeStyle titleSmallEmphasized,
            StrokeStyle bodyLargeEmphasized, StrokeStyle bodyMediumEmphasized, StrokeStyle bodySmallEmphasized,
            StrokeStyle labelLargeEmphasized, StrokeStyle labelMediumEmphasized, StrokeStyle labelSmallEmphasized) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        // Held as one array in scale order, from displayLarge at 0 to labelSmall at 14;
        // material3's Typography gives each emphasized style its own property.
        this.emphasized = new StrokeStyle[] {displayLargeEmphasized, displayMediumEmphasized,
                displaySmallEmphasized, headlineLargeEmphasized, headlineMediumEmphasized, headlineSmallEmphasized,
                titleLargeEmphasized, titleMediumEmphasized, titleSmallEmphasized, bodyLargeEmphasized,
                bodyMediumEmphasized, bodySmallEmphasized, labelLargeEmphasized, labelMediumEmphasized,
                labelSmallEmphasized};
    }
}
