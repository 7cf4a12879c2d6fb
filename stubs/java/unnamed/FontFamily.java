package unnamed;

/**
 * Stands in for ui-text's {@code FontFamily}. No job of the app reaches it; only its name is declared.
 */
public class FontFamily {
}
