package unnamed;

/**
 * Stands in for {@code CoroutineScope(context)}, and for the composable that a compiled restart lambda (ValueHandler)
 * calls again, which no file identifies. No job of the app reaches them; only their names are declared.
 */
public final class UiSupport {
    private UiSupport() {
    }

    public static TaskScope scopeOf(JobContext context) {
        // Ignores context, whereas CoroutineScope(context) builds its scope on that context.
        return new TaskScope();
    }

    public static void render(int changed, Action action, Host host, ScopeState scope, boolean repeat) {
    }
}
