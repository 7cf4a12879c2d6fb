package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stands in for the Compose runtime's {@code LeftCompositionCancellationException}. No job of the app reaches it; only its name is declared.
 */
public final class CancelSignal extends CancellationException {
    /**
     * The kind argument is ignored.
     */
    public CancelSignal(byte kind) {
        super("The coroutine scope left the composition");
    }
}
