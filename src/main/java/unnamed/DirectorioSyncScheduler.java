/*
 * Builds the WorkManager requests for the directory sync. Static builders make one-time requests
 * with a start delay, and programarPeriodica registers the daily unique periodic work. All
 * requests share SyncScheduler's constraints. WorkManager is reached through a Lazy, so it is
 * first obtained when programarPeriodica runs.
 */
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.gardatia.asistenciavial.data.sync.SincronizarDirectorioWorker;

import java.util.concurrent.TimeUnit;

import dagger.Lazy;
import kotlinx.coroutines.CoroutineScope;

/**
 * Schedules the directory sync (SincronizarDirectorioWorker) with WorkManager, on the same terms as the
 * nearby-places sync of {@link SyncScheduler}.
 */
public final class DirectorioSyncScheduler {
    public final Lazy<WorkManager> workManager;
    public final ContactSyncRepository repository;
    public final CoroutineScope scope;

    public DirectorioSyncScheduler(Lazy<WorkManager> workManager, ContactSyncRepository repository, CoroutineScope scope) {
        this.workManager = workManager;
        this.repository = repository;
        this.scope = scope;
    }

    /** A one-time directory sync, delayed by {@code delay} seconds, on a connected network. */
    public static OneTimeWorkRequest enqueueSync(long delay) {
        // It only builds the request; the caller enqueues it. Backoff is exponential from
        // WorkManager's default delay, so each retry with backoff waits longer than the one
        // before.
        return new OneTimeWorkRequest.Builder(SincronizarDirectorioWorker.class)
                .setConstraints(SyncScheduler.defaultConstraints())
                .setInitialDelay(delay, TimeUnit.SECONDS)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS, TimeUnit.MILLISECONDS)
                .build();
    }

    /** The request the worker enqueues when the server asks it to come back in {@code seconds}. */
    public static OneTimeWorkRequest retryRequest(long seconds) {
        // Builds the same request as enqueueSync, with the requested seconds as its initial delay.
        return enqueueSync(seconds);
    }

    /**
     * Keeps the sync running once a day on a connected network, from a day after the start (the activity syncs at
     * once); an already scheduled one is kept.
     */
    public void programarPeriodica() {
        // KEEP leaves an existing directorio_periodico schedule as it is, so calling this on every
        // start doesn't restart its one-day initial delay.
        workManager.get().enqueueUniquePeriodicWork("directorio_periodico", ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(SincronizarDirectorioWorker.class, 1, TimeUnit.DAYS).setInitialDelay(1, TimeUnit.DAYS).setConstraints(SyncScheduler.defaultConstraints()).build());
    }
}
