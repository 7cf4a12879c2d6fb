package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for a {@code CoroutineScope} as the compiled wiring reads it, through {@link #context()}.
 */
public final class AppScopes implements CoroutineScope {
    private final CoroutineContext context;

    public AppScopes(CoroutineContext context) {
        this.context = context;
    }

    public CoroutineContext context() {
        return context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
