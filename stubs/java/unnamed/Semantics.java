package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose UI's {@code Modifier.semantics(mergeDescendants, properties)}: the block runs on a
 * {@link PropertyReceiver} and its properties (content description, heading ...) go to the node.
 */
public final class Semantics {
    private Semantics() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1<Object, ?> properties) {
        return modifier.then(new Modifier.SemanticsElement(mergeDescendants, properties));
    }

    public static Modifier apply(Modifier modifier, boolean mergeDescendants, Function1<Object, ?> properties) {
        return semantics(modifier, mergeDescendants, properties);
    }
}
