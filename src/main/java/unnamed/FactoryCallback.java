/*
 * Builds one of the two sync workers for WorkManager. The kind byte decides which: 0 gives the
 * nearby-places worker, and any other value gives the directory worker. Each worker gets the
 * framework's context and parameters, plus its syncer, scheduler and logger from the component's
 * providers.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.gardatia.asistenciavial.data.sync.SincronizarCercanosWorker;
import com.gardatia.asistenciavial.data.sync.SincronizarDirectorioWorker;

/**
 * The assisted factories of the two sync workers, told apart by kind: 0 nearby places, 1 directory. Each adds the
 * worker's syncer, scheduler and logger from the component to WorkManager's context and parameters.
 */
public final class FactoryCallback {
    public final ServiceFactory factory;
    public final byte kind;

    public FactoryCallback(ServiceFactory factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    public ListenableWorker create(Context context, WorkerParameters params) {
        // The component is read on every call, so every worker this callback builds draws from the
        // same module's providers.
        AppComponentImpl component = factory.module;
        if (kind == 0) {
            return new SincronizarCercanosWorker(context, params, (CercanosSyncer) component.cercanosSyncerProvider.get(),
                    (SyncScheduler) component.cercanosSchedulerProvider.get(), (CercanosLogger) component.cercanosLoggerProvider.get());
        }
        return new SincronizarDirectorioWorker(context, params, (DirectorioSyncer) component.directorioSyncerProvider.get(),
                (DirectorioSyncScheduler) component.directorioSchedulerProvider.get(), (DirectorioLogger) component.directorioLoggerProvider.get());
    }
}
