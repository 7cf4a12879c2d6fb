package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stands in for Compose UI's {@code Modifier.pointerInput(key, handler)}; the headless tree has no pointer
 * events, so it is recorded only.
 */
public final class PointerInput {
    private PointerInput() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        // The handler is dropped, whereas Compose runs it for pointer input on the node.
        return modifier.then(Modifier.element("pointerInput", key));
    }
}
