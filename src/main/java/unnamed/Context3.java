package unnamed;

import kotlin.Unit;

/**
 * The remove icon of a contact row. The place also holds, under the same name, the library's modifier
 * materialization (two dialects).
 */
public final class Context3 {
    /** The content of the remove button: a close icon; the button itself carries the description. */
    public static final ContentBlock REMOVE_ICON = (scope, changed) -> {
        IconCompose.icon(Icons.close(), null, null, 0L, (Scope) scope, 0, 4);
        return Unit.INSTANCE;
    };

    private Context3() {
    }

    public static Modifier2 materializeModifier(Scope scope, Modifier2 modifier) {
        return ComposeUi.materialize(scope, modifier);
    }

    public static Modifier2 applyModifier(Scope scope, Modifier2 modifier) {
        return ComposeUi.materialize(scope, modifier);
    }
}
