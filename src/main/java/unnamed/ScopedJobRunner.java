/*
 * Ties running block to enter and leave callbacks. onEnter launches block in jobScope, cancelling
 * any job still held, while onLeave and onAbandon cancel the held job and drop it. The runner is
 * also a context element under HandlerKeys.ERROR_HANDLER. It is placed into jobScope's context at
 * construction and passes errors on to the outer context's handler.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

public final class ScopedJobRunner implements RememberListener, ErrorHandler {
    public final JobContext context;
    public final Function2 block;
    public LaunchedTask currentJob;
    public final TaskScope jobScope;

    public ScopedJobRunner(JobContext outerContext, Function2 block) {
        this.context = outerContext;
        this.block = block;
        // The outer context stays stored unchanged in context, so handleError can look up the
        // outer handler rather than this runner.
        TaskScope scope = UiSupport.scopeOf(outerContext.plus(this));
        this.jobScope = scope;
    }

    @Override
    public void onEnter() {
        Task oldJob = currentJob;
        if (oldJob != null) {
            // currentJob is overwritten below, so the old job is cancelled now; otherwise no
            // reference would remain to cancel it.
            CancellationException cancel = new CancellationException("Old job was still running!");
            cancel.initCause(null);
            oldJob.cancel(cancel);
        }
        this.currentJob = Tasks.launch(jobScope, null, null, block, 3);
    }

    @Override
    public void onLeave() {
        Task oldJob = currentJob;
        if (oldJob != null) {
            oldJob.cancelWith(new CancelSignal((byte) 1));
        }
        // Clearing the field makes a second onLeave, or a later onEnter, find nothing to cancel.
        this.currentJob = null;
    }

    @Override
    public void onAbandon() {
        Task oldJob = currentJob;
        if (oldJob != null) {
            oldJob.cancelWith(new CancelSignal((byte) 1));
        }
        this.currentJob = null;
    }

    @Override
    public ContextKey getKey() {
        return HandlerKeys.ERROR_HANDLER;
    }

    @Override
    public JobContext plus(JobContext $this$plus) {
        return BaseEncoder.plusContext(this, $this$plus);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return BaseEncoder.getElement(this, key);
    }

    @Override
    public void handleError(JobContext context, Throwable exception) throws Throwable {
        ErrorReporter uncaughtExceptionHandler = (ErrorReporter) context.get(ErrorReporter.KEY);
        if (uncaughtExceptionHandler != null) {
            Failures.report(exception, new DeferredCall(uncaughtExceptionHandler, this, (byte) 8));
        }
        ErrorHandler job = (ErrorHandler) this.context.get(HandlerKeys.ERROR_HANDLER);
        if (job == null) {
            throw exception;
        }
        job.handleError(context, exception);
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        // Applies operation once, with this as the single element.
        return operation.invoke(initial, this);
    }

    @Override
    public JobContext minusKey(ContextKey key) {
        return BaseEncoder.minusContext(this, key);
    }
}
