/*
 * Runs the nearby and directory sync workers through WorkManager against MockWebServer, then reads
 * the app's database and repository to see what each answer left stored. Each test queues the
 * server's response before enqueuing its work, because the worker fetches as soon as it runs; the
 * After hook restores the queue dispatcher and resets WorkManager so one test's answers and works
 * can't reach the next.
 */
package com.gardatia.asistenciavial.data.sync

import androidx.test.core.app.ApplicationProvider
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.gardatia.asistenciavial.AsistenciaVialApp
import com.gardatia.asistenciavial.data.local.database.AsistenciaVialDatabase
import java.nio.file.Files
import java.nio.file.Paths
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.QueueDispatcher
import mockwebserver3.RecordedRequest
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
import unnamed.Contacto
import unnamed.DatosRepository
import unnamed.DirectorioSyncScheduler
import unnamed.MetadatosDisponibles
import unnamed.ServidorConfig
import unnamed.SyncScheduler

/** Both sync workers, run by WorkManager through the app's configuration, against the server's answers. */
@RunWith(RobolectricTestRunner::class)
class SincronizacionTest {
    private lateinit var app: AsistenciaVialApp
    private lateinit var wm: WorkManager
    private lateinit var db: AsistenciaVialDatabase

    @After
    fun olvidar() {
        // A test that installs its own dispatcher would otherwise keep answering later tests;
        // QueueDispatcher brings back in-order answers from the queue.
        servidor.dispatcher = QueueDispatcher()
        ReinicioWorkManager.olvidar()
    }

    @Before
    fun preparar() {
        // Robolectric creates a new application for each test, and getInstance sets WorkManager up
        // for it because the last reset cleared the old one.
        app = ApplicationProvider.getApplicationContext()
        wm = WorkManager.getInstance(app)
        // The database instance the workers write to, from the app's generated component.
        db = (app.generatedComponent() as AppComponentImpl).databaseProvider.get() as AsistenciaVialDatabase
    }

    /** The server's answer: a data file of stubs/data, changed by [cambio]. */
    private fun datos(archivo: String, cambio: (String) -> String = { it }) =
        MockResponse.Builder().body(cambio(Files.readString(Paths.get("stubs/data", archivo)))).build()

    private fun sincronizar(nombre: String, pedido: OneTimeWorkRequest, respuesta: MockResponse?): WorkInfo {
        // A null response queues nothing, for tests whose dispatcher answers instead.
        respuesta?.let(servidor::enqueue)
        // REPLACE cancels any earlier work of that name, so a second sync in one test runs anew
        // instead of being dropped.
        wm.enqueueUniqueWork(nombre, ExistingWorkPolicy.REPLACE, pedido)
        return esperarTrabajo(wm, nombre)
    }

    private fun sincronizarCercanos(respuesta: MockResponse? = datos("cercanos.json")) =
        sincronizar("cercanos_inmediato", SyncScheduler.enqueueSync(0), respuesta)

    private fun sincronizarDirectorio(respuesta: MockResponse) =
        sincronizar("directorio_inmediato", DirectorioSyncScheduler.enqueueSync(0), respuesta)

    /**
     * Read through the component on each use, since each test has its own application.
     */
    private val repositorio get() = (app.generatedComponent() as AppComponentImpl).datosRepositoryProvider.get() as DatosRepository

    @Suppress("UNCHECKED_CAST")
    private fun contactos(): List<Contacto> = runBlocking { repositorio.observeContactos().first() as List<Contacto> }

    @Test
    fun losLugaresCercanosDelServidorQuedanGuardados() = runBlocking {
        assertEquals(WorkInfo.State.SUCCEEDED, sincronizarCercanos().state)
        val dao = db.getPuntoReferenciaDao()
        // cercanos.json holds 12 points at version 5, with two attributions kept in order 0 and 1.
        assertEquals(12, dao.observarPuntos().first().size)
        assertEquals(5, dao.obtenerMetadatos()!!.version)
        assertEquals(listOf(0, 1), dao.observarAtribuciones().first().map { it.orden })
    }

    @Test
    fun elDirectorioDelServidorQuedaGuardadoConSusLineas() {
        assertEquals(WorkInfo.State.SUCCEEDED, sincronizarDirectorio(datos("directorio.json")).state)
        val guardados = contactos()
        assertEquals(5, guardados.size)
        val concesion = guardados.single { it.id == "concesion-sumapaz" }
        // Lines keep the file's order, and each contact keeps its reference points.
        assertEquals(listOf("#247", "018000 555 190"), concesion.lineas.map { it.numero })
        assertEquals(3, concesion.puntosReferencia.size)
        // Directory metadata comes out of the repository as MetadatosDisponibles, carrying the
        // file's version 3.
        assertEquals(3, (runBlocking { repositorio.observeDirectorioMetadata().first() } as MetadatosDisponibles).version)
    }

    @Test
    fun unaVersionAlDiaNoCambiaNada() = runBlocking {
        sincronizarCercanos()
        // The server holds a version 6, and answers 204 to the client that says it has version 5.
        val nueva = datos("cercanos.json") { it.replaceFirst("\"version\": 5", "\"version\": 6") }
        servidor.dispatcher = object : Dispatcher() {
            // The worker sends its stored version as the version query parameter: with 5 stored it
            // gets 204, any other request gets the version 6 body, so a stored 6 afterwards would
            // mean the 204 was not honored.
            override fun dispatch(request: RecordedRequest) =
                if (request.url.queryParameter("version") == "5") MockResponse.Builder().code(204).build() else nueva
        }
        // null leaves the queue empty; the dispatcher above gives the answer.
        assertEquals(WorkInfo.State.SUCCEEDED, sincronizarCercanos(null).state)
        assertEquals(5, db.getPuntoReferenciaDao().obtenerMetadatos()!!.version)
        assertEquals(12, db.getPuntoReferenciaDao().observarPuntos().first().size)
    }

    @Test
    fun unServidorOcupadoProgramaElReintentoConLaEsperaAcotada() {
        // A 503 asking for a 5 s wait: the worker still succeeds and leaves a retry work whose
        // delay is 30 000 ms, not 5 s, so the wait it schedules is bounded.
        val ocupado = MockResponse.Builder().code(503).addHeader("Retry-After", "5").build()
        assertEquals(WorkInfo.State.SUCCEEDED, sincronizarDirectorio(ocupado).state)
        // The worker enqueues through its scheduler's WorkManager.
        val programador = (app.generatedComponent() as AppComponentImpl).directorioSchedulerProvider.get() as DirectorioSyncScheduler
        // The retry is read from the scheduler's own WorkManager; single() fails if the worker
        // enqueued none or several.
        val reintento = programador.workManager.get().getWorkInfosForUniqueWork("directorio_reintento").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, reintento.state)
        assertEquals(30_000L, reintento.initialDelayMillis)
        // Nothing is stored from the busy answer.
        assertEquals(0, contactos().size)
    }

    @Test
    fun unTokenRechazadoConservaLosLugaresGuardados() = runBlocking {
        sincronizarCercanos()
        // A 401 still leaves the worker succeeded, and the 12 places of the first sync stay
        // stored.
        assertEquals(WorkInfo.State.SUCCEEDED, sincronizarCercanos(MockResponse.Builder().code(401).build()).state)
        assertEquals(12, db.getPuntoReferenciaDao().observarPuntos().first().size)
    }

    @Test
    fun unaCategoriaDesconocidaNoGuardaNada() = runBlocking {
        // One place gets a category the app doesn't know; the whole answer is then rejected, with
        // neither metadata nor any place stored.
        val datos = datos("cercanos.json") { it.replaceFirst("\"TALLER\"", "\"LAVADERO\"") }
        assertEquals(WorkInfo.State.SUCCEEDED, sincronizarCercanos(datos).state)
        assertNull(db.getPuntoReferenciaDao().obtenerMetadatos())
        assertEquals(0, db.getPuntoReferenciaDao().observarPuntos().first().size)
    }

    companion object {
        /**
         * One server for the class, started in BeforeClass so its address is in the system
         * property before any application reads the server setting.
         */
        private val servidor = MockWebServer()

        @JvmStatic
        @BeforeClass
        fun iniciarServidor() {
            servidor.start()
            // url("/") is the base address with the port chosen at start.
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
