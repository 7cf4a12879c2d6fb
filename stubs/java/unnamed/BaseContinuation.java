package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stands in for kotlin's {@code SuspendLambda} as a compiled suspend block extends it, whose {@code create} takes the
 * completion first and the value second.
 */
public abstract class BaseContinuation extends SuspendLambda {
    protected BaseContinuation(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
