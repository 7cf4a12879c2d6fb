/*
 * Adapts three kinds of target to one cancel callback: the kind byte picks whether cancellation
 * cancels a scheduled future, passes the cause to a function, or releases a resource, and toString
 * labels the handler the same way.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancellationHandler implements CancelListener {
    public final byte kind;
    public final Object target;

    public CancellationHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel(Throwable cause) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ScheduledFuture) target).cancel(false);
                break;
            case 1:
                ((UnaryFunction) target).invoke(cause);
                break;
            // Any kind other than 0 or 1 ends up here, so the target must be Releasable or the
            // cast throws ClassCastException.
            default:
                ((Releasable) target).release();
                break;
        }
    }

    public final String toString() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) target) + "]";
            case 1:
                // Uses the function's simple class name plus this handler's hex address rather
                // than the target's own toString.
                return "CancelHandler.UserSupplied[" + ((UnaryFunction) target).getClass().getSimpleName() + '@' + DebugStrings.hexAddress(this) + ']';
            default:
                return "DisposeOnCancel[" + ((Releasable) target) + "]";
        }
    }
}
