/*
 * Draws one outlined button per category inside a bordered row, in the order that
 * params.categories lists them. Tapping a button passes its category to onSelect. Only the button
 * whose category equals params.selected gets a check icon before its label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The category selector of the Cercanos list: a row of buttons, the chosen one marked with a check.
 */
public final class ListItems {
    private ListItems() {
    }

    public static void section(CategorySelection params, UnaryFunction onSelect, Modifier modifier, Scope scope, int changed) {
        Layouts.row(modifier, new BorderSpec(8f, true, new GradientSpec((byte) 1)), Alignments.CENTER_VERTICALLY,
                (Function3) (row, s, c) -> {
                    Scope inner = (Scope) s;
                    for (CategoriaPunto category : params.categories) {
                        // Opens a group keyed by the category's ordinal and closes it after that
                        // category's button, once per category.
                        inner.startGroup(category.ordinal());
                        // Enum constants are single instances, so == is enough, and a null
                        // selection marks no button.
                        boolean chosen = category == params.selected;
                        Material.outlinedButton(() -> onSelect.invoke(category), null, true,
                                (ContentBlock) (s2, c2) -> {
                                    Scope button = (Scope) s2;
                                    // The two cases open groups with different keys, 1 with the
                                    // icon and 2 without, so the icon's presence is kept apart
                                    // between them.
                                    button.startReplaceGroup(chosen ? 1 : 2);
                                    if (chosen) {
                                        IconCompose.icon(Icons.check(), null, null, 0L, button, 0, 4);
                                    }
                                    button.end(false);
                                    TextCompose.text(PhoneLabels.label(category, button), null, 0L, 0L, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, null, button, 0, 131066);
                                    return Unit.INSTANCE;
                                }, inner, 0);
                        inner.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }, scope, 0);
    }
}
