package unnamed;

/**
 * Stands in for {@code CoroutineExceptionHandler.Key}. No job of the app reaches it; only its name is declared.
 */
public final class HandlerKeys {
    public static final ContextKey ERROR_HANDLER = new ContextKey();

    private HandlerKeys() {
    }
}
