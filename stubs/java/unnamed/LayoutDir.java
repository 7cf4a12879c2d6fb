package unnamed;

/**
 * Stands in for Compose's {@code LayoutDirection}.
 */
public enum LayoutDir {
    Ltr,
    Rtl
}
