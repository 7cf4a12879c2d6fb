package unnamed;

/**
 * Stands in for ui-text's {@code FontWeight}. No job of the app reaches it; only its name is declared.
 */
public final class FontWeight {
    public static final FontWeight NORMAL = new FontWeight();
}
