/*
 * Checks that the startup syncs run once: building the first activity leaves one succeeded work
 * under each unique name, and recreating the activity, as a configuration change does, must not
 * add or swap any request.
 */
package com.gardatia.asistenciavial

import com.gardatia.asistenciavial.data.sync.esperarTrabajo
import androidx.work.WorkInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app as it starts: application, activity, and the first syncs they set going. */
@RunWith(RobolectricTestRunner::class)
class ArranqueTest : ConServidor() {

    @Test
    fun alEmpezarSincronizaUnaSolaVezAunqueLaActividadSeRecree() {
        val controlador = Robolectric.buildActivity(MainActivity::class.java).setup()
        val actividad = controlador.get()
        val wm = actividad.programadorDirectorio.workManager.get()
        // The returned WorkInfo ids identify the first run of each sync, for comparison after the
        // recreation.
        val directorio = esperarTrabajo(wm, "directorio_inmediato")
        val cercanos = esperarTrabajo(wm, "cercanos_inmediato")
        assertEquals(WorkInfo.State.SUCCEEDED, directorio.state)
        assertEquals(WorkInfo.State.SUCCEEDED, cercanos.state)

        // recreate() destroys and rebuilds the activity inside the same application; if the new
        // activity enqueued again, the id list would change or grow and these checks would fail.
        controlador.recreate()
        assertEquals(listOf(directorio.id), wm.getWorkInfosForUniqueWork("directorio_inmediato").get().map { it.id })
        assertEquals(listOf(cercanos.id), wm.getWorkInfosForUniqueWork("cercanos_inmediato").get().map { it.id })
    }

}
