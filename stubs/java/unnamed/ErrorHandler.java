package unnamed;

/**
 * Stands in for {@code CoroutineExceptionHandler}. No job of the app reaches it; only its name is declared.
 */
public interface ErrorHandler extends ContextElement {
    void handleError(JobContext context, Throwable exception) throws Throwable;
}
