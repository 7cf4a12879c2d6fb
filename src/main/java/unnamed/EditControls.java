/*
 * Composable parts of the Mi seguro card. editButton draws an icon button that calls onEdit and
 * uses label as the icon's accessible description. emptyPolicy shows the no-policy message in the
 * muted colour and body style, then a text button that also calls onEdit.
 */
package unnamed;

import com.gardatia.asistenciavial.R;

import kotlin.Unit;

/**
 * The Mi seguro card's edit button, and what it shows when no policy number is saved.
 */
public final class EditControls {
    private EditControls() {
    }

    /** An icon button described by {@code label}, in the argument order the card calls it. */
    public static void editButton(int changed, int defaults, Ref onEdit, Scope scope, IconImage icon,
            Modifier modifier, String label) {
        Material.iconButton(onEdit, modifier, true, (ContentBlock) (s, c) -> {
            IconCompose.icon(icon, label, null, 0L, (Scope) s, 0, 4);
            return Unit.INSTANCE;
        }, scope, 0);
    }

    /**
     * The message and the button are emitted one after the other, so the caller's layout decides
     * how they are arranged.
     */
    public static void emptyPolicy(Ref onEdit, Scope scope, int changed) {
        TextCompose.text(StateUtils.stringResource(R.string.seguro_sin_poliza, scope), null,
                ((AttendanceColors) scope.consume(LocalThemeKey.LOCAL_EXTRA_COLORS)).muted, 0L, null, 0L, null, null,
                0L, 0, false, 0, 0, ((Typography) scope.consume(TypographyKey.LOCAL_TYPOGRAPHY)).bodyMedium, scope, 0,
                131066);
        // The add button uses the same onEdit as the edit button, so adding a policy and editing
        // one lead to the same place.
        Material.textButton(onEdit, null, true, (ContentBlock) (s, c) -> {
            TextCompose.text(StateUtils.stringResource(R.string.seguro_agregar_poliza, (Scope) s), null, 0L, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, (Scope) s, 0, 131066);
            return Unit.INSTANCE;
        }, scope, 0);
    }
}
