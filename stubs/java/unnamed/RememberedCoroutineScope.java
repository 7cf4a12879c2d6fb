package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands in for the coroutine scope {@code rememberCoroutineScope} gives: a child of the composition's scope,
 * cancelled when the composition forgets it.
 */
public final class RememberedCoroutineScope implements CoroutineScope, RememberListener {
    private final CoroutineContext context;

    public RememberedCoroutineScope(CoroutineContext parent) {
        // getJob throws if the parent has no Job; a failing child here spares its siblings.
        this.context = parent.plus(SupervisorKt.SupervisorJob(JobKt.getJob(parent)));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onEnter() {
    }

    @Override
    public void onLeave() {
        CoroutineScopeKt.cancel(this, null);
    }

    @Override
    public void onAbandon() {
        CoroutineScopeKt.cancel(this, null);
    }
}
