package unnamed;

/**
 * Stands in for {@code CoroutineContext.Key}. No job of the app reaches it; only its name is declared.
 */
public class ContextKey {
}
