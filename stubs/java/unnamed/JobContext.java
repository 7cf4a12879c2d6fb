package unnamed;

/**
 * Stands in for {@code kotlin.coroutines.CoroutineContext} as a library effect implements it. No job of the app reaches it; only its name is declared.
 */
public interface JobContext {
    JobContext plus(JobContext context);

    ContextElement get(ContextKey key);

    Object fold(Callback2 operation, Object initial);

    JobContext minusKey(ContextKey key);
}
