/*
 * Passes its arguments unchanged to ExtraContacts.show, so that call alone decides layout,
 * defaults and behaviour.
 */
package unnamed;

import java.util.List;

/**
 * The further phone lines of a contact under the name the Directorio card calls them.
 */
public final class PhoneList {
    private PhoneList() {
    }

    public static void phoneList(String name, List<?> phones, UnaryFunction onCall, Modifier modifier, Scope scope,
            int changed, int defaults) {
        ExtraContacts.show(name, phones, onCall, modifier, scope, changed, defaults);
    }
}
