/*
 * Lays out a contact's extra phone lines in one column. Each line gets a Helpers.contactAction
 * button, which receives name for its description and onCall for taps.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The further phone lines of a contact, a call button each.
 */
public final class ExtraContacts {
    private ExtraContacts() {
    }

    public static void show(String name, List<?> phones, UnaryFunction onCall, Modifier modifier, Scope scope,
            int changed, int defaults) {
        Layouts.column(modifier, new BorderSpec(4f, true, new GradientSpec((byte) 1)), Alignments.HORIZONTAL_START,
                (Function3) (column, s, c) -> {
                    Scope inner = (Scope) s;
                    for (int i = 0; i < phones.size(); i++) {
                        // Each button's group is keyed by its index. Every element must be a
                        // PhoneContact, or the cast throws.
                        inner.startGroup(i);
                        Helpers.contactAction(name, (PhoneContact) phones.get(i), onCall, null, false, inner, 0, 0);
                        inner.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }, scope, 0);
    }
}
