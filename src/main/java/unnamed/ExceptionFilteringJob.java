package unnamed;

import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class ExceptionFilteringJob extends ScopedJob {
    @Override
    public final boolean isCancelCause(Throwable cause) {
        // A ChildCancelledException always counts as cancellation, and any other cause is left to cancelWith.
        return (cause instanceof ChildCancelledException) || cancelWith(cause);
    }

    public ExceptionFilteringJob(JobContext context, Resumable resumable) {
        super(context, resumable);
    }
}
