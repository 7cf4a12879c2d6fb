package unnamed;

/**
 * Stands in for ui's {@code SoftwareKeyboardController}. No job of the app reaches it; only its name is declared.
 */
public interface SoftwareKeyboardController {
}
