package unnamed;

/**
 * Stands in for material3's {@code LocalColorScheme}.
 */
public final class ThemeDefs {
    public static final LocalKey LOCAL_COLORS = LocalKey.of("LocalColorScheme", ColorScheme::light);

    private ThemeDefs() {
    }
}
