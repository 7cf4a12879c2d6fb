/*
 * Drives the activation screen through the running app under Robolectric. enviar opens the form
 * from the home entry, fills in the email and code, and submits; respuesta then reads the screen
 * until the sending indicator is gone. The tests cover the local email check, the exact request
 * body the server gets, the refused answer with the feature still blocked, and the purchase link
 * with and without a browser.
 */
package com.gardatia.asistenciavial

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The activation form, from the home screen's entry, against the activation server stand-in, which refuses. */
@RunWith(RobolectricTestRunner::class)
class ActivacionTest : ConServidor() {

    private fun enviar(correo: String, codigo: String): Aplicacion {
        val app = Aplicacion()
        app.tocar("Activación")
        app.vista.type("Correo electrónico", correo)
        app.vista.type("Código de activación", codigo)
        app.tocar("Activar")
        return app
    }

    /** The screen once the server's answer, if any, has come back. */
    private fun respuesta(app: Aplicacion): String {
        // Reads the screen up to 50 times. If it still shows "Enviando" after that, the screen is
        // returned as it is and the assertions decide.
        repeat(50) { if (!app.pantalla().contains("Enviando")) return app.pantalla() }
        return app.pantalla()
    }

    @Test
    fun unCorreoInvalidoSeMarcaYNoSeEnvia() {
        // Comparing the request count before and after shows that the invalid email never reached
        // the server.
        val antes = servidor.activaciones().size
        val pantalla = respuesta(enviar("ana.gomez", "AV-2024-0001"))
        assertTrue(pantalla, pantalla.contains("Escribe un correo válido"))
        // Only the email message may show; the code entered is not flagged.
        assertFalse(pantalla, pantalla.contains("El código tiene"))
        assertEquals(antes, servidor.activaciones().size)
    }

    @Test
    fun correoYCodigoLleganAlServidorQueLosRechazaYTodoSigueBloqueado() {
        // The spaces around the email are there to check that it reaches the server trimmed, as
        // the expected body shows.
        val app = enviar(" ana@example.com ", "AV-2024-0001")
        val pantalla = respuesta(app)
        assertEquals("""{"correo":"ana@example.com","codigo":"AV-2024-0001"}""", servidor.activaciones().last())
        assertTrue(pantalla, pantalla.contains("Activación rechazada"))
        assertTrue(pantalla, pantalla.contains("El servidor de activación no aceptó ese correo y código."))
        // Going back returns to the home screen, where the feature is still shown as unavailable
        // after the refusal.
        app.actividad.onBackPressed()
        assertTrue(app.pantalla().contains("Escudo legal no disponible"))
    }

    @Test
    fun laDireccionDeCompraAbreElNavegador() {
        val app = enviar("ana@example.com", "AV-2024-0001")
        respuesta(app)
        app.tocar("Comprar en la web")
        // nextStartedActivity returns the intent the activity started, which should be a view
        // intent for the purchase address.
        val abierta = shadowOf(app.actividad).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, abierta.action)
        assertEquals("https://compras.example.com/asistencia-vial", abierta.dataString)
    }

    @Test
    fun sinNavegadorLaDireccionSeMuestra() {
        val app = enviar("ana@example.com", "AV-2024-0001")
        respuesta(app)
        // checkActivities(true) makes Robolectric refuse to start activities that no app handles.
        // The browser intent then fails, and the screen shows the address as text instead.
        shadowOf(app.actividad.application).checkActivities(true)
        app.tocar("Comprar en la web")
        assertTrue(app.pantalla().contains("Abre esta dirección en otro equipo: https://compras.example.com/asistencia-vial"))
    }

}
