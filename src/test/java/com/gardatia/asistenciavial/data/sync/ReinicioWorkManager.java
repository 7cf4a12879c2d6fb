/*
 * Resets WorkManager between tests from the After hooks: it closes the live instance, then clears
 * its static fields by reflection so the next getInstance call builds a new one through the new
 * application's configuration. It must run after a test, since anything still holding the old
 * instance would be left with a closed one.
 */
package com.gardatia.asistenciavial.data.sync;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;

import java.lang.reflect.Field;

/**
 * WorkManager keeps one instance per process, while each test starts a new application. After a test this closes
 * that instance and forgets it, so the next test's application sets WorkManager up through its own configuration, as
 * a fresh process does.
 */
public final class ReinicioWorkManager {
    private ReinicioWorkManager() {
    }

    public static void olvidar() throws ReflectiveOperationException {
        // null when nothing has set WorkManager up since the last reset, leaving nothing to close.
        WorkManagerImpl actual = WorkManagerImpl.getInstance();
        if (actual != null) {
            WorkManagerImplExtKt.close(actual);
        }
        // Both the default and the delegated instance are cleared; either one left set would hand
        // the next application the closed instance. These names must match WorkManagerImpl's
        // private fields, or getDeclaredField throws NoSuchFieldException and the hook fails.
        for (String nombre : new String[] {"sDefaultInstance", "sDelegatedInstance"}) {
            Field campo = WorkManagerImpl.class.getDeclaredField(nombre);
            campo.setAccessible(true);
            campo.set(null, null);
        }
    }
}
