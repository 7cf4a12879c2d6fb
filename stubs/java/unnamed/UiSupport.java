package unnamed;

/**
 * Stands in for {@code CoroutineScope(context)}. No job of the app reaches it; only its name is declared.
 */
public final class UiSupport {
    private UiSupport() {
    }

    public static TaskScope scopeOf(JobContext context) {
        return new TaskScope();
    }
}
