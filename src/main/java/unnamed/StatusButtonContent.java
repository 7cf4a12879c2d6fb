/*
 * Draws one Material button for an action item. A click runs the item's handler, and the content
 * block passed to the button draws the item's icon and then its label.
 */
package unnamed;

import kotlin.Unit;

/**
 * The content of a status card's button (kind 0): its icon and label, running its action.
 */
public final class StatusButtonContent implements ContentBlock {
    public final ActionItem action;
    public final byte kind;

    public StatusButtonContent(ActionItem action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object changed) {
        Material.button(action.onClick, null, true, (ContentBlock) (s, c) -> {
            Scope inner = (Scope) s;
            IconCompose.icon(action.icon, null, null, 0L, inner, 0, 4);
            // The label is looked up by resource id inside the button's content scope each time
            // the block runs, rather than being stored as text.
            TextCompose.text(StateUtils.stringResource(action.labelRes, inner), null, 0L, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, inner, 0, 131066);
            return Unit.INSTANCE;
        }, (Scope) scope, 0);
        return Unit.INSTANCE;
    }
}
