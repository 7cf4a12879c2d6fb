package unnamed;

/**
 * Stands in for the default methods of {@code CoroutineContext.Element}. No job of the app reaches it; only its name is declared.
 */
public final class BaseEncoder {
    private BaseEncoder() {
    }

    public static JobContext plusContext(ContextElement element, JobContext context) {
        // Ignores context; kotlin's plus merges any non-empty context in.
        return element;
    }

    public static ContextElement getElement(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    public static JobContext minusContext(ContextElement element, ContextKey key) {
        return element;
    }
}
