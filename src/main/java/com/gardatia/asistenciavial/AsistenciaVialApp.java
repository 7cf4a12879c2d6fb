/*
 * Sets up the application's dependencies from a component that is built on demand, gives
 * WorkManager a worker factory and starts background work when the process is created. onCreate
 * first calls ensureInjected. That method pulls the two sync schedulers, the coroutine scope and
 * the worker providers out of the component, and only then runs the platform's onCreate. onCreate
 * then starts one action on the application scope and one on each scheduler's own scope. The
 * worker factory is assigned only inside ensureInjected, so WorkManager's configuration relies on
 * injection having run first.
 */
package com.gardatia.asistenciavial;

import android.app.Application;

import androidx.work.Configuration;

import java.util.Collections;
import java.util.Map;

import unnamed.AppComponent;
import unnamed.AppComponentImpl;
import unnamed.AppWorkerFactory;
import unnamed.ComponentFactory;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.DirectorioSyncScheduler;
import unnamed.GeneratedComponent;
import unnamed.LaunchKt;
import unnamed.SuspendAction;
import unnamed.SyncScheduler;
import unnamed.WorkerMapBuilder;

import kotlinx.coroutines.CoroutineScope;

public final class AsistenciaVialApp extends Application implements ComponentManager, Configuration.Provider {

    public final ComponentHolder componentHolder = new ComponentHolder(new ComponentFactory(this, (byte) 17));
    public boolean injected = false;
    public CoroutineScope applicationScope;
    public AppComponent appComponent;
    public DirectorioSyncScheduler programadorDirectorio;
    public SyncScheduler programadorCercanos;
    public AppWorkerFactory workerFactory;

    public final void ensureInjected() {
        // The flag is set before any lookup, so later calls skip injection entirely, while
        // super.onCreate still runs on every call.
        if (!this.injected) {
            this.injected = true;
            AppComponentImpl bridge = (AppComponentImpl) (GeneratedComponent)
                    this.componentHolder.get();
            this.appComponent = bridge.appComponent();
            this.programadorDirectorio = (DirectorioSyncScheduler)
                    bridge.directorioSchedulerProvider.get();
            this.programadorCercanos = (SyncScheduler) bridge.cercanosSchedulerProvider.get();
            // Workers registered by their fully qualified class name
            WorkerMapBuilder workers = new WorkerMapBuilder(2);
            workers.put(bridge.cercanosWorkerProvider,
                    "com.gardatia.asistenciavial.data.sync.SincronizarCercanosWorker");
            workers.put(bridge.directorioWorkerProvider,
                    "com.gardatia.asistenciavial.data.sync.SincronizarDirectorioWorker");
            // The builder was sized for two entries, which matches the two worker class names
            // registered above.
            Map entries = workers.map;
            this.workerFactory = new AppWorkerFactory(
                    entries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(entries));
            this.applicationScope = (CoroutineScope)
                    bridge.applicationScopeProvider.get();
        }
        super.onCreate();
    }

    /** WorkManager builds the app's workers through the app's worker factory. */
    @Override
    public final Configuration getWorkManagerConfiguration() {
        // The field is read at call time and is only ever assigned by ensureInjected.
        return new Configuration.Builder().setWorkerFactory(this.workerFactory).build();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentHolder.get();
    }

    @Override
    public final void onCreate() {
        ensureInjected();
        // The action is bound to this application and handed to the launcher on the application
        // scope, which ensureInjected has just filled.
        LaunchKt.launch(
                this.applicationScope,
                null,
                null,
                new SuspendAction(this, null, (byte) 1),
                3);
        DirectorioSyncScheduler directorioScheduler =
                this.programadorDirectorio;
        // Each scheduler's action starts on that scheduler's own scope rather than on the
        // application scope.
        LaunchKt.launch(
                directorioScheduler.scope,
                null,
                null,
                new SuspendAction(directorioScheduler, null, (byte) 14),
                3);
        SyncScheduler cercanosScheduler =
                this.programadorCercanos;
        LaunchKt.launch(
                cercanosScheduler.scope,
                null,
                null,
                new SuspendAction(cercanosScheduler, null, (byte) 13),
                3);
    }
}
