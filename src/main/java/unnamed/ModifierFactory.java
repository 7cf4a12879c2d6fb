/*
 * Draws a list as a column of full-width text buttons, one per item, each labelled with
 * String.valueOf of its item, so a null item reads "null". Tapping a button passes that same item
 * to onItemClick. DEFAULT_SPRING is a separate shared constant that itemList does not touch.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A list of items of the Cercanos screen, each a button that opens it. The place also holds the spring spec
 * under the same name that a library fragment reads.
 */
public final class ModifierFactory {
    /** The magnifier's spring (a library fragment no job reaches). */
    public static final SpringSpec DEFAULT_SPRING = new SpringSpec();

    private ModifierFactory() {
    }

    public static void itemList(List<?> items, UnaryFunction onItemClick, Modifier modifier, Scope scope,
            int changed) {
        Layouts.column(modifier, new BorderSpec(4f, true, new GradientSpec((byte) 1)), Alignments.HORIZONTAL_START,
                (Function3) (column, s, c) -> {
                    Scope inner = (Scope) s;
                    for (int i = 0; i < items.size(); i++) {
                        Object item = items.get(i);
                        // Each item gets its own group keyed by its index, which ties a button's
                        // composition state to its position in the list.
                        inner.startGroup(i);
                        Material.textButton(() -> onItemClick.invoke(item), CommonModifiers.FULL_WIDTH, true,
                                (ContentBlock) (s2, c2) -> {
                                    TextCompose.text(String.valueOf(item), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, (Scope) s2, 0, 131066);
                                    return Unit.INSTANCE;
                                }, inner, 0);
                        inner.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }, scope, 0);
    }
}
