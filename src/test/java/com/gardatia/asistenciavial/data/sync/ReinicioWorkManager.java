package com.gardatia.asistenciavial.data.sync;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.gardatia.asistenciavial.AsistenciaVialApp;

/**
 * WorkManager keeps one instance per process, while each test starts a new application: this points WorkManager at
 * the test's application and its configuration, as a fresh process would.
 */
public final class ReinicioWorkManager {
    private ReinicioWorkManager() {
    }

    public static void para(AsistenciaVialApp app) {
        Configuration configuracion = app.getWorkManagerConfiguration();
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createTestWorkManager(app, configuracion,
                new WorkManagerTaskExecutor(configuracion.getTaskExecutor())));
    }
}
