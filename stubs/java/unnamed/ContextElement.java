package unnamed;

/**
 * Stands in for {@code CoroutineContext.Element}. No job of the app reaches it; only its name is declared.
 */
public interface ContextElement extends JobContext {
    ContextKey getKey();
}
