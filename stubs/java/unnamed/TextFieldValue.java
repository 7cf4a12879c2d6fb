package unnamed;

/**
 * Stands in for foundation's {@code TextFieldValue} and its {@code copy}. No job of the app reaches it; only its name is declared.
 */
public class TextFieldValue {
    public static Object copy(TextFieldValue value, Object text, long selection, int defaults) {
        // Returns value unchanged, while the real copy gives a new value with the text and
        // selection.
        return value;
    }
}
