package unnamed;

/**
 * One invented name for three library things no job of the app reaches, declared only: foundation's selection tap
 * handler ({@code dispatch}), the owner a library callback runnable delivers to ({@code target}, DeliverRunnable),
 * and the owner of a suspend function its continuation re-enters ({@code resume}, SuspendResultContinuation).
 */
public abstract class Dispatcher {
    public Object target;

    public abstract void dispatch(TapEvent event);

    public Object resume(SuspendResultContinuation continuation) {
        return null;
    }
}
