/*
 * Shared form and status pieces of the screens, drawn with the Material wrappers. StatusText puts
 * a message above caller-supplied action content inside a card. inputField picks its supporting
 * line from a FieldState and adds a trailing info button whose description names the field.
 * Colours and type come from the theme locals read at composition.
 */
package unnamed;

import com.gardatia.asistenciavial.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Status cards and form fields of the screens. The place also holds, under the same name, the library's
 * bring-into-view call (a library fragment no job reaches).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** A card with a message and, under it, the action content. */
    public static void StatusText(String message, Modifier modifier, Object icon, Object action, Scope scope,
            int changed, int defaults) {
        // A null modifier means full width, and the card itself gets no click action.
        Material.card(modifier == null ? CommonModifiers.FULL_WIDTH : modifier, null, (Function3) (card, s, c) -> {
            Scope inner = (Scope) s;
            // The message and the action stack in one start-aligned column inside 16 of padding.
            Layouts.column(Delay.padding(ModifierCompanion.INSTANCE, 16f),
                    new BorderSpec(12f, true, new GradientSpec((byte) 1)), Alignments.HORIZONTAL_START,
                    (Function3) (column, s2, c2) -> {
                        Scope body = (Scope) s2;
                        // The message is drawn in bodyLarge with the theme's onSurface colour.
                        TextCompose.text(message, null,
                                ((ThemeColors) body.consume(ThemeDefs.LOCAL_COLORS)).onSurface, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0,
                                ((Typography) body.consume(TypographyKey.LOCAL_TYPOGRAPHY)).bodyLarge, body, 0, 131066);
                        Layouts.compose(action, StackScope.instance, body);
                        return Unit.INSTANCE;
                    }, inner, 0);
            return Unit.INSTANCE;
        }, scope, 0);
    }

    /**
     * A form field: the text field with its label, an info button, and under it the help, "saved" or the error as
     * {@code state} says. {@code imeAction} is the keyboard action (6 next, 7 done).
     */
    public static void inputField(String value, UnaryFunction onValueChange, Ref onInfo, String label, String help,
            String error, FieldState state, int imeAction, Modifier modifier, Scope scope, int changed) {
        String supporting;
        // ERROR shows the error text, GUARDADO shows the saved string, and every other state shows
        // the help text.
        switch (state) {
            case ERROR:
                supporting = error;
                break;
            case GUARDADO:
                supporting = StateUtils.stringResource(R.string.campo_guardado, scope);
                break;
            default:
                supporting = help;
                break;
        }
        // The info button's description is formatted with the field label, so each field's button
        // is announced with its own name.
        String infoDescription = StateUtils.stringResourceFormat(R.string.campo_ayuda_descripcion,
                new Object[] {label}, scope);
        Material.outlinedTextField(value, onValueChange, modifier == null ? CommonModifiers.FULL_WIDTH : modifier,
                true, label, supporting, state == FieldState.ERROR, (ContentBlock) (s, c) -> {
                    // onInfo runs when the trailing icon is tapped; the icon carries the
                    // description formatted above.
                    Material.iconButton(onInfo, null, true, (ContentBlock) (s2, c2) -> {
                        IconCompose.icon(Icons.info(), infoDescription, null, 0L, (Scope) s2, 0, 4);
                        return Unit.INSTANCE;
                    }, (Scope) s, 0);
                    return Unit.INSTANCE;
                }, scope, 0);
    }

    public static void findNearestModifier(ListenerItem node, TargetCallback rectangle) {
    }
}
