/*
 * A reusable semantics block; whatever its kind byte, invoke marks the receiver as a heading and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks that capture nothing; kind 16 marks a contact's name as a heading, kind 18 a place's name.
 */
public final class SemanticsLambda implements UnaryFunction {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        EventActions.heading((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
