package unnamed;

/**
 * Stands in for foundation's {@code LegacyTextFieldState} focus. No job of the app reaches it; only its name is declared.
 */
public class FocusTracker {
    public boolean isFocused() {
        // This is always false, unlike the real focus state.
        return false;
    }
}
