/*
 * Ties a CompletableFuture to a Retrofit Call, so cancelling the future with interruption allowed
 * also cancels the underlying network call.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

import retrofit2.Call;

public final class CancellableFuture extends CompletableFuture {
    public final Call<?> task;

    public CancellableFuture(Call<?> task) {
        this.task = task;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            this.task.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
