package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stands in for a text field's press {@code PointerInputEventHandler}. No job of the app reaches it; only its name is declared.
 */
public final class PointerHandler implements PointerInputEventHandler {
    /**
     * Every argument is dropped and no pointer events are handled.
     */
    public PointerHandler(RememberedCoroutineScope scope, StateBox state, Direction source, StateBox onChange) {
    }
}
