package androidx.compose.ui.input.pointer;

/**
 * Stands in for Compose UI's {@code PointerInputEventHandler}, the handler of {@code Modifier.pointerInput}; the
 * headless UI stand-in delivers no pointer events.
 */
public interface PointerInputEventHandler {
}
