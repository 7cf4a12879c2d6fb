/*
 * Base for tests that start the whole app: the class hooks run one server for all tests of a
 * subclass and point the app's server setting at it through a system property, and the per-test
 * hook resets WorkManager. The property is in place before any test builds the application, since
 * JUnit runs BeforeClass first.
 */
package com.gardatia.asistenciavial;

import com.gardatia.asistenciavial.data.sync.ReinicioWorkManager;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;

import servidor.ServidorSimulado;
import unnamed.ServidorConfig;

/**
 * Tests of the app as it starts: the server stand-in serves the shipped data on a free port of 127.0.0.1 with the
 * app's server setting pointed at it, and WorkManager is set up afresh for each test's application.
 */
public abstract class ConServidor {
    protected static ServidorSimulado servidor;

    @BeforeClass
    public static void iniciarServidor() {
        // Port 0 lets the system pick a free port; url() then reports the address actually bound.
        servidor = ServidorSimulado.iniciar(Paths.get("stubs/data"), 0);
        System.setProperty(ServidorConfig.PROPIEDAD, servidor.url());
    }

    @AfterClass
    public static void detenerServidor() {
        servidor.detener();
        // Clearing the property keeps classes run later without this base from reaching a stopped
        // server.
        System.clearProperty(ServidorConfig.PROPIEDAD);
    }

    @After
    public void olvidarWorkManager() throws ReflectiveOperationException {
        ReinicioWorkManager.olvidar();
    }
}
