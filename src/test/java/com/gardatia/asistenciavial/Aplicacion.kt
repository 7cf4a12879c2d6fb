/*
 * Drives the app the way a user does in Robolectric tests: it builds MainActivity through its
 * whole start, waits for the two startup sync works so the first screen already shows synced data,
 * then reads the Compose tree as printed text and clicks nodes by their text. Every read and every
 * touch runs asentar first, so posted results and recompositions land before the tree is
 * inspected.
 */
package com.gardatia.asistenciavial

import android.os.Looper
import android.view.ViewGroup
import com.gardatia.asistenciavial.data.sync.esperarTrabajo
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.ComposeView

/** The app started as a user starts it, with its first syncs done: its activity and what its screen shows. */
class Aplicacion {
    /**
     * setup() takes the activity through create, start and resume, so its content view exists by
     * the time init and vista read it.
     */
    val controlador: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
    val actividad: MainActivity get() = controlador.get()

    init {
        // The WorkManager comes from the activity's own scheduler, the instance the startup works
        // were enqueued on.
        val wm = actividad.programadorDirectorio.workManager.get()
        esperarTrabajo(wm, "directorio_inmediato")
        esperarTrabajo(wm, "cercanos_inmediato")
        asentar()
    }

    /**
     * Compose content is the first child of android.R.id.content; the cast fails if the activity
     * puts any other view there first.
     */
    val vista: ComposeView get() = actividad.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

    /** Lets the screen take in what changed: background results reach the main thread and the tree recomposes. */
    fun asentar() {
        // Twenty rounds of idling with 10 ms sleeps, about 200 ms in all, give other threads time
        // to post back to the main looper; one idle alone runs only what is already queued.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    fun pantalla(): String {
        asentar()
        return vista.printTree()
    }

    /** The screen once it shows [texto]: what background threads read can take longer on a busy machine. */
    fun pantallaCon(texto: String): String {
        var pantalla = pantalla()
        // Up to 25 more reads, each settling first, so about 5 s at most; if the text never
        // appears the last screen is returned and the caller's assertion shows it.
        repeat(25) { if (!pantalla.contains(texto)) pantalla = pantalla() }
        return pantalla
    }

    fun tocar(texto: String) {
        vista.click(texto)
        asentar()
    }
}
