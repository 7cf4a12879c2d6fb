package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

import kotlin.LazyKt;

/**
 * Races connection plans. A new plan starts when nothing is pending or 250 ms after the previous
 * start, while earlier plans keep connecting in background tasks. The first success wins and all
 * other pending plans are cancelled.
 */
final class ParallelConnectFinder implements ConnectFinder {
    public final ConnectPlanner planner;
    public final TaskScheduler taskRunner;
    public long retryAtNanos;
    public final CopyOnWriteArrayList pendingConnections;
    public final LinkedBlockingDeque readyResults;

    public ParallelConnectFinder(ConnectPlanner planner, TaskScheduler taskRunner) {
        taskRunner.getClass();
        this.planner = planner;
        this.taskRunner = taskRunner;
        this.retryAtNanos = Long.MIN_VALUE;
        this.pendingConnections = new CopyOnWriteArrayList();
        this.readyResults = new LinkedBlockingDeque();
    }

    @Override
    public final ConnectedLink execute() {
        try {
            IOException iOException = null;
            try {
                // Keeps going while any attempt is still running or the planner can produce
                // another plan.
                while (!this.pendingConnections.isEmpty() || this.planner.hasNext(null)) {
                    if (this.planner.call.canceled) {
                        throw new IOException("Canceled");
                    }
                    long nanoTime = System.nanoTime();
                    long waitNanos = this.retryAtNanos - nanoTime;
                    ConnectResult result;
                    // While attempts are pending and the 250 ms window is still open, no new plan
                    // starts. The loop only waits for a background result.
                    if (!this.pendingConnections.isEmpty() && waitNanos > 0L) {
                        result = null;
                    } else {
                        result = connectOnce();
                        // the next attempt starts 250 ms later
                        waitNanos = 250000000L;
                        this.retryAtNanos = nanoTime + 250000000L;
                    }
                    if (result == null) {
                        // Blocks for at most the rest of the window. A plan that reports back is
                        // removed from the pending set.
                        if (!this.pendingConnections.isEmpty() && (result = (ConnectResult) this.readyResults.poll(waitNanos, TimeUnit.NANOSECONDS)) != null) {
                            this.pendingConnections.remove(result.plan);
                        } else {
                            result = null;
                        }
                        if (result == null) {
                            continue;
                        }
                    }
                    if (result.nextPlan == null && result.failure == null) {
                        // Other attempts are cancelled before finishing this one so they cannot
                        // also complete.
                        cancelPending();
                        if (!result.plan.isReady()) {
                            result = result.plan.connectFully();
                        }
                        if (result.nextPlan == null && result.failure == null) {
                            return result.plan.handleSuccess();
                        }
                    }
                    Throwable th = result.failure;
                    if (th != null) {
                        // Errors that are not IOExceptions end the search at once. The first
                        // IOException is the one finally thrown, and later ones are handed to
                        // LazyKt.a along with it.
                        if (!(th instanceof IOException)) {
                            throw th;
                        }
                        if (iOException == null) {
                            iOException = (IOException) th;
                        } else {
                            LazyKt.a(iOException, th);
                        }
                        if (th instanceof AbortingIOException) {
                            break;
                        }
                    }
                    NextPlan nextPlan = result.nextPlan;
                    if (nextPlan != null) {
                        // A follow-up plan goes to the front so it is tried before other deferred
                        // plans.
                        this.planner.deferredPlans.addFirst(nextPlan);
                    }
                }
            } finally {
                // Runs on every exit path, including success and exceptions, so no background
                // attempt outlives this call.
                cancelPending();
            }
            // Throws NullPointerException if the loop ended without recording any IOException.
            iOException.getClass();
            throw iOException;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final void cancelPending() {
        CopyOnWriteArrayList copyOnWriteArrayList = this.pendingConnections;
        // CopyOnWriteArrayList iterates a snapshot, so tasks adding or removing plans meanwhile
        // cannot break this loop.
        Iterator iterator = copyOnWriteArrayList.iterator();
        while (iterator.hasNext()) {
            ConnectPlan plan = (ConnectPlan) iterator.next();
            plan.cancel();
            ConnectPlan retry = plan.retryPlan();
            if (retry != null) {
                // A cancelled plan's retry goes to the back of the deferred plans.
                this.planner.deferredPlans.addLast(retry);
            }
        }
        copyOnWriteArrayList.clear();
    }

    @Override
    public final ConnectPlanner getPlanner() {
        return this.planner;
    }

    public final ConnectResult connectOnce() {
        ConnectPlanner planner = this.planner;
        // Returns a result right away for a ready or failed plan. Otherwise it returns null after
        // starting the plan on a background task with no delay.
        if (planner.hasNext(null)) {
            ConnectPlan plan;
            try {
                plan = planner.plan();
            } catch (Throwable th) {
                plan = new FailedPlan(th);
            }
            if (plan.isReady()) {
                return new ConnectResult(plan, null, 6);
            }
            if (plan instanceof FailedPlan) {
                return ((FailedPlan) plan).result;
            }
            this.pendingConnections.add(plan);
            this.taskRunner.newQueue().schedule(new ConnectTask(ClientInfo.name + " connect " + planner.address.url.toDisplayString(), plan, this), 0L);
        }
        return null;
    }

    // lets checked exceptions pass through a method that does not declare them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
