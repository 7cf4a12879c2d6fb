package unnamed;

import com.gardatia.asistenciavial.data.sync.SincronizarCercanosWorker;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import dagger.Lazy;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Schedules the nearby-places sync (SincronizarCercanosWorker) with WorkManager.
 */
public final class SyncScheduler {
    public final Lazy<WorkManager> workManager;
    public final ContactSyncRepository repository;
    public final CoroutineScope scope;

    /**
     * workManager and scope are null-checked through getClass(), which fails with
     * NullPointerException. repository is stored without a check.
     */
    public SyncScheduler(Lazy<WorkManager> workManager, ContactSyncRepository repository, CoroutineScope scope) {
        workManager.getClass();
        scope.getClass();
        this.workManager = workManager;
        this.repository = repository;
        this.scope = scope;
    }

    /**
     * Requires a connected network. The four boolean flags are false, both long limits are -1, and
     * the trigger set is empty.
     */
    public static Constraints defaultConstraints() {
        Object emptySpec = NetworkRequestCompat.Companion;
        LinkedHashSet triggers = new LinkedHashSet<>();
        NetworkRequestCompat spec = new NetworkRequestCompat(null);
        Set triggerSet = CollectionsKt.toSet(triggers);
        Object none = Constraints.NONE;
        NetworkType kind = NetworkType.CONNECTED;
        return new Constraints(spec, kind, false, false, false, false, -1L, -1L, triggerSet);
    }

    /**
     * Returns a one-time request for SincronizarCercanosWorker, delayed by delay and limited by
     * defaultConstraints().
     */
    public static OneTimeWorkRequest enqueueSync(long delay) {
        WorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(SincronizarCercanosWorker.class);
        Constraints constraints = defaultConstraints();
        // Constraints go into the spec before setInitialDelay and setBackoffCriteria run on the builder.
        requestBuilder.setConstraints(constraints);
        OneTimeWorkRequest.Builder builder = (OneTimeWorkRequest.Builder) ((OneTimeWorkRequest.Builder) requestBuilder.setInitialDelay(delay, TimeUnit.SECONDS)).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS, TimeUnit.MILLISECONDS);
        return (OneTimeWorkRequest) builder.build();
    }

    /** The request the worker enqueues when the server asks it to come back in {@code seconds}. */
    public static OneTimeWorkRequest retryRequest(long seconds) {
        return enqueueSync(seconds);
    }

    /**
     * Keeps the sync running once a day on a connected network, from a day after the start (the activity syncs at
     * once); an already scheduled one is kept.
     */
    public void programarPeriodica() {
        workManager.get().enqueueUniquePeriodicWork("cercanos_periodico", ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(SincronizarCercanosWorker.class, 1, TimeUnit.DAYS).setInitialDelay(1, TimeUnit.DAYS).setConstraints(defaultConstraints()).build());
    }
}
