package com.gardatia.asistenciavial

import com.gardatia.asistenciavial.data.local.database.AsistenciaVialDatabase
import com.gardatia.asistenciavial.data.sync.esperarTrabajo
import androidx.work.WorkInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AppComponentImpl

/** The app as it starts: application, activity, and the first syncs they set going. */
@RunWith(RobolectricTestRunner::class)
class ArranqueTest : ConServidor() {

    @Test
    fun alEmpezarSincronizaUnaSolaVezAunqueLaActividadSeRecree() {
        val controlador = Robolectric.buildActivity(MainActivity::class.java).setup()
        val actividad = controlador.get()
        val wm = actividad.programadorDirectorio.workManager.get()
        val directorio = esperarTrabajo(wm, "directorio_inmediato")
        val cercanos = esperarTrabajo(wm, "cercanos_inmediato")
        assertEquals(WorkInfo.State.SUCCEEDED, directorio.state)
        assertEquals(WorkInfo.State.SUCCEEDED, cercanos.state)
        val db = (actividad.application as AsistenciaVialApp).let {
            (it.generatedComponent() as AppComponentImpl).databaseProvider.get() as AsistenciaVialDatabase
        }
        assertEquals(3, runBlocking { db.getAseguradoraDao().obtenerMetadatos()!!.version })
        assertEquals(5, runBlocking { db.getPuntoReferenciaDao().obtenerMetadatos()!!.version })

        controlador.recreate()
        assertEquals(listOf(directorio.id), wm.getWorkInfosForUniqueWork("directorio_inmediato").get().map { it.id })
        assertEquals(listOf(cercanos.id), wm.getWorkInfosForUniqueWork("cercanos_inmediato").get().map { it.id })
    }

}
