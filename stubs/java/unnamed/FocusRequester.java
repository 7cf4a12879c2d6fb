package unnamed;

/**
 * Stands in for ui's {@code FocusRequester}. No job of the app reaches it; only its name is declared.
 */
public class FocusRequester {
    public static void requestFocus(FocusRequester target) {
    }
}
