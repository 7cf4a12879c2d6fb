/*
 * Draws one ButtonRow as a filled, always-enabled button that runs row.onClick, with the icon, if
 * any, before the text.
 */
package unnamed;

import kotlin.Unit;

/**
 * One button of a button row ("BotonFila"): its icon and text; tapping it runs its action.
 */
public final class ButtonRowView {
    private ButtonRowView() {
    }

    public static void show(ButtonRow row, Modifier modifier, Scope scope, int changed) {
        Material.button(row.onClick, modifier, true, (ContentBlock) (s, c) -> {
            Scope inner = (Scope) s;
            // The group key is 1 without an icon and 2 with one, so the two content shapes never
            // share a group; end(false) closes it on either branch.
            inner.startReplaceGroup(row.icon == null ? 1 : 2);
            if (row.icon != null) {
                IconCompose.icon(row.icon, null, null, 0L, inner, 0, 4);
            }
            inner.end(false);
            TextCompose.text(row.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 131066);
            return Unit.INSTANCE;
        }, scope, 0);
    }
}
