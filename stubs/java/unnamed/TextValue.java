package unnamed;

/**
 * Stands in for foundation's {@code TextFieldValue}. No job of the app reaches it; only its name is declared.
 */
public final class TextValue {
    public long selection;
    public StyledText text;
}
