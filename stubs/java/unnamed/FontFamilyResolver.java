package unnamed;

/**
 * Stands in for ui-text's {@code FontFamily.Resolver} as a text element holds it. No job of the app reaches it; only its name is declared.
 */
public class FontFamilyResolver {
}
