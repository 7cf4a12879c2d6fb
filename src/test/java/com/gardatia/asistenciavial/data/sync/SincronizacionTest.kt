package com.gardatia.asistenciavial.data.sync

import androidx.test.core.app.ApplicationProvider
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.gardatia.asistenciavial.AsistenciaVialApp
import com.gardatia.asistenciavial.data.local.database.AsistenciaVialDatabase
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.nio.file.StandardCopyOption
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servidor.ServidorSimulado
import unnamed.AppComponentImpl
import unnamed.Contacto
import unnamed.DatosRepository
import unnamed.MetadatosDisponibles
import unnamed.DirectorioSyncScheduler
import unnamed.ServidorConfig
import unnamed.SyncScheduler

/** Both sync workers, run by WorkManager through the app's configuration against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SincronizacionTest {
    private lateinit var app: AsistenciaVialApp
    private lateinit var wm: WorkManager
    private lateinit var db: AsistenciaVialDatabase

    @After
    fun olvidarWorkManager() = ReinicioWorkManager.olvidar()

    @Before
    fun preparar() {
        for (f in listOf("directorio.json", "cercanos.json")) {
            Files.copy(Paths.get("stubs/data", f), datos.resolve(f), StandardCopyOption.REPLACE_EXISTING)
        }
        app = ApplicationProvider.getApplicationContext()
        wm = WorkManager.getInstance(app)
        db = (app.generatedComponent() as AppComponentImpl).databaseProvider.get() as AsistenciaVialDatabase
    }

    private fun sincronizarCercanos() =
        wm.enqueueUniqueWork("cercanos_inmediato", ExistingWorkPolicy.REPLACE, SyncScheduler.enqueueSync(0)).let {
            esperarTrabajo(wm, "cercanos_inmediato")
        }

    private fun sincronizarDirectorio() =
        wm.enqueueUniqueWork("directorio_inmediato", ExistingWorkPolicy.REPLACE, DirectorioSyncScheduler.enqueueSync(0)).let {
            esperarTrabajo(wm, "directorio_inmediato")
        }

    private val repositorio get() = (app.generatedComponent() as AppComponentImpl).datosRepositoryProvider.get() as DatosRepository

    @Suppress("UNCHECKED_CAST")
    private fun contactos(): List<Contacto> = runBlocking { repositorio.observeContactos().first() as List<Contacto> }

    @Test
    fun losLugaresCercanosDelServidorQuedanGuardados() = runBlocking {
        assertEquals(WorkInfo.State.SUCCEEDED, sincronizarCercanos().state)
        val dao = db.getPuntoReferenciaDao()
        assertEquals(12, dao.observarPuntos().first().size)
        assertEquals(5, dao.obtenerMetadatos()!!.version)
        assertEquals(listOf(0, 1), dao.observarAtribuciones().first().map { it.orden })
    }

    @Test
    fun elDirectorioDelServidorQuedaGuardadoConSusLineas() {
        assertEquals(WorkInfo.State.SUCCEEDED, sincronizarDirectorio().state)
        val guardados = contactos()
        assertEquals(5, guardados.size)
        val concesion = guardados.single { it.id == "concesion-sumapaz" }
        assertEquals(listOf("#247", "018000 555 190"), concesion.lineas.map { it.numero })
        assertEquals(3, concesion.puntosReferencia.size)
        assertEquals(3, (runBlocking { repositorio.observeDirectorioMetadata().first() } as MetadatosDisponibles).version)
    }

    @Test
    fun unaVersionAlDiaNoCambiaNada() = runBlocking {
        sincronizarCercanos()
        // The server's places change but keep version 5: the stored places stay as they are.
        val archivo = datos.resolve("cercanos.json")
        Files.writeString(archivo, Files.readString(archivo).replace("\"puntos\": [", "\"puntos\": [], \"viejos\": ["))
        assertEquals(WorkInfo.State.SUCCEEDED, sincronizarCercanos().state)
        assertEquals(12, db.getPuntoReferenciaDao().observarPuntos().first().size)
    }

    @Test
    fun unServidorOcupadoProgramaElReintentoConLaEsperaAcotada() {
        val archivo = datos.resolve("directorio.json")
        Files.writeString(archivo, Files.readString(archivo).replaceFirst("{", "{\"reintentarEn\": 5,"))
        assertEquals(WorkInfo.State.SUCCEEDED, sincronizarDirectorio().state)
        // The worker enqueues through its scheduler's WorkManager.
        val programador = (app.generatedComponent() as AppComponentImpl).directorioSchedulerProvider.get() as DirectorioSyncScheduler
        val reintento = programador.workManager.get().getWorkInfosForUniqueWork("directorio_reintento").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, reintento.state)
        assertEquals(30_000L, reintento.initialDelayMillis)
        assertEquals(0, contactos().size)
    }

    companion object {
        private lateinit var datos: Path
        private lateinit var servidor: ServidorSimulado

        @JvmStatic
        @BeforeClass
        fun iniciarServidor() {
            datos = Files.createTempDirectory("datos")
            servidor = ServidorSimulado.iniciar(datos, 0)
            System.setProperty(ServidorConfig.PROPIEDAD, servidor.url())
        }

        @JvmStatic
        @AfterClass
        fun detenerServidor() {
            servidor.detener()
            System.clearProperty(ServidorConfig.PROPIEDAD)
        }
    }
}
