/*
 * Stores the value it is resumed with, flags its state, and hands itself back to the owning
 * Dispatcher, returning whatever that resume call returns.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationBase {
    public final Dispatcher owner;
    public Dispatcher next;
    public Object result;
    /**
     * OR-ing in Integer.MIN_VALUE keeps the low bits, so a state of 1 becomes 0x80000001.
     */
    public int resultState;

    public SuspendResultContinuation(Dispatcher dispatcher, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = dispatcher;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        // set the high bit of the state before re-entering the owner
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
