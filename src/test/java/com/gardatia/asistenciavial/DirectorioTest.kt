/*
 * Checks the directory screen against the directory file the shared server hands out at startup:
 * every contact, line, reference point and verification date must print, tapping a line must dial
 * it, and the home search must filter by keyword or name. Texts are matched as substrings of the
 * printed tree, so a failure names the missing entry.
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

/** The synced directory: its screen with each contact's and insurer's lines, dialing a line, and the home search. */
@RunWith(RobolectricTestRunner::class)
class DirectorioTest : ConServidor() {

    @Test
    fun muestraCadaContactoConSusLineasYSuFechaDeVerificacion() {
        val app = Aplicacion()
        app.tocar("Directorio")
        val pantalla = app.pantalla()
        // Dates print in Spanish long form and the point's coordinates with five decimals, so any
        // change to either format breaks these literals.
        for (texto in listOf(
            "Versión 3 del 20 de noviembre de 2026",
            "Línea de emergencias 123", "Línea única de emergencias: 123",
            "Policía de Tránsito y Transporte", "Línea nacional de carreteras: #767",
            "Bomberos", "Línea de bomberos: 119",
            "Cruz Roja Colombiana", "Línea de emergencias: 132", "Verificado el 12 de noviembre de 2026",
            "Concesionaria Vial Andina del Sumapaz", "Peaje Chusacá (4.53610, -74.27120)",
            "Asistencia en la vía: #247", "Línea gratuita: 018000 555 190", "Verificado el 8 de noviembre de 2026",
            "Previsora Vial", "Siniestros y asistencia: 018000 555 021", "Línea en Bogotá: 601 555 0210",
        )) {
            assertTrue("Falta $texto en:\n$pantalla", pantalla.contains(texto))
        }
    }

    @Test
    fun tocarUnaLineaPideAlMarcadorSuNumeroConLaOpcionDelMenu() {
        val app = Aplicacion()
        app.tocar("Directorio")
        app.tocar("Llamar a Concesionaria Vial Andina del Sumapaz: Asistencia en la vía")
        // The dialer gets #247,2: the comma makes it pause and then send 2, the line's menu
        // option.
        val llamada = shadowOf(app.actividad).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, llamada.action)
        assertEquals("#247,2", llamada.data!!.schemeSpecificPart)
    }

    @Test
    fun laBusquedaEncuentraPorPalabraClaveSinTildesOPorNombre() {
        val app = Aplicacion()
        // An uppercase keyword the concession holds finds it by keyword rather than name, while
        // Cruz Roja, lacking it, is filtered out.
        app.vista.type("Buscar en el directorio", "GRUA")
        var pantalla = app.pantalla()
        assertTrue(pantalla, pantalla.contains("Concesionaria Vial Andina del Sumapaz"))
        assertFalse(pantalla, pantalla.contains("Cruz Roja Colombiana"))
        // The trailing space must be ignored, and one word of a name is enough.
        app.vista.type("Buscar en el directorio", "colombiana ")
        pantalla = app.pantalla()
        assertTrue(pantalla, pantalla.contains("Cruz Roja Colombiana"))
        assertFalse(pantalla, pantalla.contains("Concesionaria Vial Andina del Sumapaz"))
    }

    @Test
    fun unaPalabraDesconocidaNoEncuentraNinguno() {
        val app = Aplicacion()
        app.vista.type("Buscar en el directorio", "submarino")
        val pantalla = app.pantalla()
        assertTrue(pantalla, pantalla.contains("Ningún contacto del directorio coincide con «submarino»."))
        // With no result cards, no verification line is left anywhere on screen.
        assertFalse(pantalla, pantalla.contains("Verificado el"))
    }

}
