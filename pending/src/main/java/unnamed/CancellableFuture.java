package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {
    public final Cancellable task;

    public CancellableFuture(Cancellable task) {
        this.task = task;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The task is cancelled only when interruption is allowed.
        if (mayInterruptIfRunning) {
            this.task.cancel();
        }
        // The future is cancelled either way.
        return super.cancel(mayInterruptIfRunning);
    }
}
