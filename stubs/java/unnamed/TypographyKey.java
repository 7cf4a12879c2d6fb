package unnamed;

/**
 * Stands in for material3's {@code LocalTypography}.
 */
public final class TypographyKey {
    public static final LocalKey LOCAL_TYPOGRAPHY = LocalKey.of("LocalTypography", Typography::baseline);

    private TypographyKey() {
    }
}
