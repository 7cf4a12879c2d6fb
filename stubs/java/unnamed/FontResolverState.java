package unnamed;

/**
 * Stands in for ui-text's paragraph font resolution state. No job of the app reaches it; only its name is declared.
 */
public final class FontResolverState {
    public Object fontLoader;
    public ResultLink lastResult;
}
