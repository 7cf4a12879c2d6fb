package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * Stands in for the coroutine context keys the compiled wiring looks up.
 */
public final class ContextKeys {
    public static final CoroutineContext.Key<Job> job = Job.Key;

    private ContextKeys() {
    }
}
