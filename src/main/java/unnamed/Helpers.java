/*
 * Holds two helpers. areEqual passes straight through to Kotlin's null-tolerant equality.
 * contactAction draws one outlined button for a phone line: a call icon and "label: number", with
 * the number formatted by Strings.formatPhone, an accessibility description built from the contact
 * name and the line label, and a tap that hands the PhoneContact to onCall.
 */
package unnamed;

import com.gardatia.asistenciavial.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * A call button for one phone line of a contact: the line's label and number; tapping it hands the line to the
 * call action. The place also holds the null-safe equality the cards call.
 */
public final class Helpers {
    private Helpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void contactAction(String name, PhoneContact phone, UnaryFunction onCall, Modifier modifier,
            boolean compact, Scope scope, int changed, int defaults) {
        String number = Strings.formatPhone(phone.number);
        String description = StateUtils.stringResourceFormat(R.string.llamar_descripcion,
                new Object[] {name, phone.label}, scope);
        // Without a modifier, the button spans the full width.
        Modifier base = modifier == null ? CommonModifiers.FULL_WIDTH : modifier;
        Material.outlinedButton(() -> onCall.invoke(phone),
                Semantics.semantics(base, false, new StringLambda(description, (byte) 17)), true,
                (ContentBlock) (s, c) -> {
                    Scope inner = (Scope) s;
                    IconCompose.icon(Icons.call(), null, null, 0L, inner, 0, 4);
                    TextCompose.text(phone.label + ": " + number, null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, inner, 0, 131066);
                    return Unit.INSTANCE;
                }, scope, 0);
    }
}
