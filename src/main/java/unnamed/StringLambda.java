/*
 * When applied to a semantics receiver, sets that node's content description to the stored text,
 * which screen readers announce in place of the element's visual content.
 */
package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks that set a content description (kind 17).
 */
public final class StringLambda implements UnaryFunction {
    public final String text;
    public final byte kind;

    public StringLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        EventActions.setContentDescription((SemanticsPropertyReceiver) receiver, text);
        return Unit.INSTANCE;
    }
}
