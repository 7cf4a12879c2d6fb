package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose UI's {@code Modifier.semantics(mergeDescendants, properties)}: the block runs on a
 * {@link PropertyReceiver} and its properties (content description, heading ...) go to the node.
 */
public final class Semantics {
    private Semantics() {
    }

    public static Modifier2 semantics(Modifier2 modifier, boolean mergeDescendants, Function1<Object, ?> properties) {
        return modifier.then(new Modifier2.SemanticsElement(mergeDescendants, properties));
    }

    public static Modifier2 apply(Modifier2 modifier, boolean mergeDescendants, Function1<Object, ?> properties) {
        return semantics(modifier, mergeDescendants, properties);
    }
}
