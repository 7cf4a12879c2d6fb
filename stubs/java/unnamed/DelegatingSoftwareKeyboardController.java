package unnamed;

/**
 * Stands in for ui's {@code DelegatingSoftwareKeyboardController}. No job of the app reaches it; only its name is declared.
 */
public class DelegatingSoftwareKeyboardController implements SoftwareKeyboardController {
    /**
     * Empty; ui's version shows the keyboard.
     */
    public void show() {
    }
}
