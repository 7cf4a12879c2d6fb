package unnamed;

/**
 * Stands in for foundation's {@code LegacyTextFieldState} as a text field's tap handler reads it. No job of the app reaches it; only its name is declared.
 */
public class LegacyTextFieldState {
    public SoftwareKeyboardController keyboard;
    public Bounds bounds;
    public ValueChangeCallback onValueChange;
    public State state;
    public StateBox handleModeState;

    public boolean hasFocus() {
        return false;
    }

    public HandleMode getHandleMode() {
        return HandleMode.Cursor;
    }

    public TextLayoutResultProxy getLayout() {
        return null;
    }

    /** The text field's text delegate. */
    public static final class State {
        public Content content;
    }

    /** The text the delegate lays out. */
    public static final class Content {
        public String text;
    }
}
