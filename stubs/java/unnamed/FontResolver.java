package unnamed;

/**
 * Stands in for Compose's {@code FontFamily.Resolver}; the headless tree loads no fonts.
 */
public final class FontResolver {
    public static final FontResolver DEFAULT = new FontResolver();
}
