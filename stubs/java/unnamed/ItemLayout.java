package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for ui's {@code SubcomposeLayout}. No job of the app reaches it; only its name is declared.
 */
public final class ItemLayout {
    private ItemLayout() {
    }

    public static void show(ItemStateHolder state, Modifier modifier, Function2 measure, Scope scope, int changed) {
    }
}
