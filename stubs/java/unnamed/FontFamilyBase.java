package unnamed;

/**
 * Stands in for ui-text's {@code SystemFontFamily}. No job of the app reaches it; only its name is declared.
 */
public abstract class FontFamilyBase {
}
