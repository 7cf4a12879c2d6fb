package unnamed;

/**
 * Stands in for material3's {@code LocalTypography} under a second name.
 */
public final class TypeLocals {
    public static final LocalKey SCALE = TypographyKey.LOCAL_TYPOGRAPHY;

    private TypeLocals() {
    }
}
