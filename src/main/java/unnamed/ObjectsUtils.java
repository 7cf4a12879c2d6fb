/*
 * Gathers static helpers that callers reach through one class. Two equality checks and an int
 * compare defer to Kotlin's Intrinsics, and nextFloat pulls one number out of a slice of text.
 * contentLambda puts the navigation host inside the app theme. insurerSelector keeps one
 * remembered open/closed flag in the composition's slots, reads its insurer list from a
 * composition local, and drives both the button and the dropdown from that flag. phoneRow turns
 * any Phone into the PhoneContact that the shared contact action needs.
 */
package unnamed;

import com.gardatia.asistenciavial.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared static helpers. equal and areEqual are both null-safe equality (Kotlin's ==) as the data classes call it;
 * compare and nextFloat are calls of a path parser copy.
 * The UI's compiled code also reads the empty slot marker and builds a border stroke under this name (handed to the
 * UI stand-in), and calls two small composables of the app: a call button for a phone line and the insurer selector.
 */
public final class ObjectsUtils {
    /** The app's root content, which MainActivity sets on its ComposeView: the theme around the navigation. */
    public static final Function2<Object, Integer, Unit> contentLambda = (scope, changed) -> {
        // The theme gets the navigation host as its content lambda, so every screen under the host
        // composes inside the theme and reads its locals.
        TemaApp.tema((s, c) -> {
            Navegacion.host((Scope) s, 0);
            return Unit.INSTANCE;
        }, (Scope) scope, 0);
        return Unit.INSTANCE;
    };

    /** Compose's {@code Composer.Empty}: what a slot holds before anything is remembered. */
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ObjectsUtils() {
    }

    /**
     * Null-safe: two nulls are equal, a null and a non-null are not, and otherwise the first
     * argument's equals decides.
     */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Gives the same result as equal for every pair of arguments.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's {@code Intrinsics.compare}, as a path parser copy calls it. */
    public static int compare(int first, int second) {
        // Returns -1, 0 or 1 rather than a difference, so no subtraction can overflow:
        // compare(Integer.MIN_VALUE, 1) is -1.
        return Intrinsics.compare(first, second);
    }

    /**
     * Compose's path-data number reader, as a path parser copy calls it: the number that starts at {@code start}
     * (sign, digits, fraction, exponent) packed as the index after it in the high 32 bits and its float bits in the
     * low 32 bits; NaN when none starts there.
     */
    public static long nextFloat(int start, int end, String text) {
        // An optional leading sign is skipped. The start < end guard keeps charAt in range when
        // the slice is empty, and that case yields NaN at index start.
        int i = start < end && (text.charAt(start) == '-' || text.charAt(start) == '+') ? start + 1 : start;
        int digits = 0;
        // Digits before and after a single dot are counted together, so "5." and ".5" each count
        // one digit and parse, while a lone "." or "-" counts none.
        for (; i < end && Character.isDigit(text.charAt(i)); i++) digits++;
        if (i < end && text.charAt(i) == '.') {
            for (i++; i < end && Character.isDigit(text.charAt(i)); i++) digits++;
        }
        float value = Float.NaN;
        if (digits > 0) {
            // The exponent is looked at only when a character follows the e or E; OR-ing with 0x20
            // folds E to e.
            int exponent = i + 1 < end && (text.charAt(i) | 0x20) == 'e' ? i + 1 : -1;
            if (exponent > 0 && (text.charAt(exponent) == '-' || text.charAt(exponent) == '+')) exponent++;
            // The exponent is used only when a digit follows it, after an optional sign. For "1e"
            // or "1e+" the index stays before the e, so "1" is parsed and the e is left for the
            // next read.
            if (exponent > 0 && exponent < end && Character.isDigit(text.charAt(exponent))) {
                for (i = exponent; i < end && Character.isDigit(text.charAt(i)); i++) { }
            }
            // Example: "12.5e-1,3" read from 0 to 9 stops at index 7 and parses "12.5e-1", which
            // is 1.25.
            value = Float.parseFloat(text.substring(start, i));
        }
        // The index goes in the high 32 bits and the raw float bits in the low 32. The mask keeps
        // a negative float's sign-extended bits from overwriting the index. For the example above
        // the result is 7L << 32 | the bits of 1.25f.
        return (long) i << 32 | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    /** Compose's {@code BorderStroke(width, color)}. */
    public static BorderStroke borderStroke(float width, long color) {
        return new BorderStroke(width, color);
    }

    /** A call button for one phone line of a contact. */
    public static void phoneRow(String name, Phone phone, UnaryFunction onCall, Modifier modifier, boolean compact,
            Scope scope, int changed, int defaults) {
        // contactAction takes a PhoneContact, so a plain Phone is copied into one field by field;
        // a PhoneContact is passed on unchanged.
        PhoneContact line = phone instanceof PhoneContact ? (PhoneContact) phone
                : new PhoneContact(phone.number, phone.label, phone.dialOption, phone.order);
        Helpers.contactAction(name, line, onCall, modifier, compact, scope, changed, defaults);
    }

    /**
     * The insurer selector: a field showing the chosen insurer (or asking to choose one); tapping it opens a menu of
     * the insurers the screen provides ({@link InsurerOptions#LOCAL}), and choosing one hands it to {@code onSelect}.
     */
    public static void insurerSelector(Insurer insurer, UnaryFunction onSelect, Scope scope, int changed) {
        // Opens a replace group with a fixed key. The scope.end(false) at the bottom closes it,
        // and the two must stay paired.
        scope.startReplaceGroup(-1823741075);
        Object remembered = scope.rememberedValue();
        // On the first composition the slot holds EMPTY, so a false state is created and stored.
        // Later recompositions get the same state back, which keeps the menu open or closed across
        // them.
        if (remembered == EMPTY) {
            remembered = StateUtils.mutableStateOf(Boolean.FALSE);
            scope.updateRememberedValue(remembered);
        }
        StateBox expanded = (StateBox) remembered;
        // The options are read from the composition local on each composition rather than passed
        // in.
        List<?> options = (List<?>) scope.consume(InsurerOptions.LOCAL);
        // When no insurer is chosen, the button shows the prompt string instead of a name.
        String shown = insurer != null ? insurer.name
                : StateUtils.stringResource(R.string.mis_datos_elegir_aseguradora, scope);
        Material.outlinedButton(() -> {
            expanded.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, CommonModifiers.FULL_WIDTH, true, (ContentBlock) (s, c) -> {
            TextCompose.text(shown, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Scope) s, 0, 131066);
            IconCompose.icon(Icons.arrowDropDown(), null, null, 0L, (Scope) s, 0, 4);
            return Unit.INSTANCE;
        }, scope, 0);
        // The menu is shown while the flag is true; dismissing it sets the flag back to false.
        Material.dropdownMenu(Boolean.TRUE.equals(expanded.getValue()), () -> {
            expanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, (ContentBlock) (s, c) -> {
            Scope menu = (Scope) s;
            for (int i = 0; i < options.size(); i++) {
                Insurer option = (Insurer) options.get(i);
                // Each item sits in a group keyed by its index, so every item keeps its own slots
                // as the loop runs.
                menu.startGroup(i);
                Material.menuItem(option.name, () -> {
                    // The menu closes before onSelect runs, and the lambda returns whatever
                    // onSelect returns.
                    expanded.setValue(Boolean.FALSE);
                    return onSelect.invoke(option);
                }, null, menu, 0);
                menu.endGroup(false);
            }
            return Unit.INSTANCE;
        }, scope, 0);
        scope.end(false);
    }
}
