/*
 * Both entry points delegate to ComposeUi.materialize, which returns the modifier unchanged, so
 * either name gives the same result.
 */
package unnamed;

/**
 * The library's modifier materialization, in the two dialects the screens call.
 */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materializeModifier(Scope scope, Modifier modifier) {
        return ComposeUi.materialize(scope, modifier);
    }

    public static Modifier applyModifier(Scope scope, Modifier modifier) {
        return ComposeUi.materialize(scope, modifier);
    }
}
