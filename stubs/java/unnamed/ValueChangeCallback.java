package unnamed;

/**
 * Stands in for a text field's {@code onValueChange}. No job of the app reaches it; only its name is declared.
 */
public interface ValueChangeCallback {
    Object invoke(Object value);
}
