package unnamed;

/**
 * Stands in for the Compose runtime's composition error context. No job of the app reaches it; only its name is declared.
 */
public interface ErrorReporter extends ContextElement {
    ContextKey KEY = new ContextKey();
}
