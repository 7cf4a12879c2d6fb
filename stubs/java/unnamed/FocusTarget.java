package unnamed;

/**
 * Stands in for ui's {@code FocusRequester}. No job of the app reaches it; only its name is declared.
 */
public class FocusTarget {
    public static void requestFocus(FocusTarget target) {
    }
}
