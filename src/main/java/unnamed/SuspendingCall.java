package unnamed;

public final class SuspendingCall extends ContinuationBase {
    public Object result;
    public int label;
    public final CallExecutor owner;

    public SuspendingCall(CallExecutor callToStateMachine, ContinuationHandle continuation) {
        super(continuation);
        owner = callToStateMachine;
    }

    @Override
    public final Object resume(Object x) {
        this.result = x;
        // Flag the label so the state machine knows it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
