package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for {@code kotlin.coroutines.CoroutineContext} as a library effect implements it. No job of the app reaches it; only its name is declared.
 */
public interface JobContext {
    JobContext plus(JobContext context);

    ContextElement get(ContextKey key);

    Object fold(Function2 operation, Object initial);

    JobContext minusKey(ContextKey key);
}
