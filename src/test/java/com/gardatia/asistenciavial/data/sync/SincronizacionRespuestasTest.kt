package com.gardatia.asistenciavial.data.sync

import androidx.test.core.app.ApplicationProvider
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.gardatia.asistenciavial.AsistenciaVialApp
import com.gardatia.asistenciavial.data.local.database.AsistenciaVialDatabase
import java.nio.file.Files
import java.nio.file.Paths
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppComponentImpl
import unnamed.ServidorConfig
import unnamed.SyncScheduler

/** The nearby-places worker against server answers the stand-in does not give: a refused token, a bad payload. */
@RunWith(RobolectricTestRunner::class)
class SincronizacionRespuestasTest {
    private lateinit var wm: WorkManager
    private lateinit var db: AsistenciaVialDatabase

    @After
    fun olvidarWorkManager() = ReinicioWorkManager.olvidar()

    @Before
    fun preparar() {
        val app: AsistenciaVialApp = ApplicationProvider.getApplicationContext()
        wm = WorkManager.getInstance(app)
        db = (app.generatedComponent() as AppComponentImpl).databaseProvider.get() as AsistenciaVialDatabase
    }

    private fun sincronizar(respuesta: MockResponse): WorkInfo {
        servidor.enqueue(respuesta)
        wm.enqueueUniqueWork("cercanos_inmediato", ExistingWorkPolicy.REPLACE, SyncScheduler.enqueueSync(0))
        return esperarTrabajo(wm, "cercanos_inmediato")
    }

    @Test
    fun unTokenRechazadoConservaLosLugaresGuardados() = runBlocking {
        sincronizar(MockResponse.Builder().body(Files.readString(Paths.get("stubs/data/cercanos.json"))).build())
        assertEquals(WorkInfo.State.SUCCEEDED, sincronizar(MockResponse.Builder().code(401).build()).state)
        assertEquals(12, db.getPuntoReferenciaDao().observarPuntos().first().size)
    }

    @Test
    fun unaCategoriaDesconocidaNoGuardaNada() = runBlocking {
        val datos = Files.readString(Paths.get("stubs/data/cercanos.json")).replaceFirst("\"TALLER\"", "\"LAVADERO\"")
        assertEquals(WorkInfo.State.SUCCEEDED, sincronizar(MockResponse.Builder().body(datos).build()).state)
        assertNull(db.getPuntoReferenciaDao().obtenerMetadatos())
        assertEquals(0, db.getPuntoReferenciaDao().observarPuntos().first().size)
    }

    companion object {
        private val servidor = MockWebServer()

        @JvmStatic
        @BeforeClass
        fun iniciarServidor() {
            servidor.start()
            System.setProperty(ServidorConfig.PROPIEDAD, servidor.url("/").toString())
        }

        @JvmStatic
        @AfterClass
        fun detenerServidor() {
            servidor.close()
            System.clearProperty(ServidorConfig.PROPIEDAD)
        }
    }
}
