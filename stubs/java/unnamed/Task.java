package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stands in for {@code kotlinx.coroutines.Job}. No job of the app reaches it; only its name is declared.
 */
public class Task {
    /**
     * Empty here, while kotlinx.coroutines' Job.cancel cancels the job and its children.
     */
    public void cancel(CancellationException cause) {
    }

    public void cancelWith(CancellationException cause) {
        cancel(cause);
    }
}
