/*
 * Runs the nearby-services screen end to end: each test sets the location permission and a
 * simulated fix before building Aplicacion, since the screen reads both when it opens, then checks
 * the list, the permission and location-off notices and the intents the screen starts. Places are
 * read from the printed tree through their heading nodes, so the order asserted is the order on
 * screen. The simulated fix is process-wide and is cleared after every test so it can't reach the
 * next one.
 */
package com.gardatia.asistenciavial

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.SystemClock
import android.provider.Settings
import consola.UbicacionSimulada
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The nearby-services screen as the user opens it from the home screen, with the places of the first sync. */
@RunWith(RobolectricTestRunner::class)
class CercanosTest : ConServidor() {
    @After
    fun olvidarUbicacion() = UbicacionSimulada.fijar(null)

    @Test
    fun conUbicacionListaLosLugaresDeLaCategoriaDelMasCercanoAlMasLejano() {
        permitir()
        // From this point the three montallantas lie 420 m, 29 km and 34 km away, which fixes the
        // expected order; the direction words are each place's bearing from here.
        ubicarEn(4.40, -74.39)
        val app = abrir()
        val pantalla = app.pantalla()
        assertEquals(listOf("Montallantas Silvania", "Montallantas El Paso", "Llantería La Variante"),
            lugares(pantalla))
        for (texto in listOf("420 m al noreste", "29 km al noreste", "34 km al suroeste")) {
            assertTrue("Falta $texto en:\n$pantalla", pantalla.contains(texto))
        }
        // Tapping a category chip swaps the list for that category's places, still nearest first.
        app.tocar("Gasolinera")
        assertEquals(listOf("Estación de Servicio Chinauta", "Estación de Servicio San Mateo"),
            lugares(app.pantalla()))
    }

    @Test
    fun laCategoriaInicialEsLaPrimeraEnSuOrdenConUnLugarAMenosDe50Km() {
        permitir()
        // Montallantas and motorbike tows are 60 km away, the nearest workshop 39 km.
        ubicarEn(4.46, -75.12)
        val pantalla = abrir().pantalla()
        // The selected chip prints as a Check icon followed by its text; the regex takes the first
        // such pair, so here it is the workshop chip, the first category with a place under 50 km.
        assertEquals("Taller de motos", Regex("icon <Check>\\s+text \"(.+)\"").find(pantalla)!!.groupValues[1])
        assertEquals(listOf("Taller Automotriz El Puente", "Servitaller Sumapaz", "Taller Mecánico La Y"),
            lugares(pantalla))
    }

    @Test
    fun sinPermisoMuestraElAvisoYConcederloTraeLaLista() {
        // No permission is granted, so the screen opens on its request notice with an empty list
        // even though a fix is set.
        ubicarEn(4.40, -74.39)
        val app = abrir()
        assertTrue(app.pantalla().contains("Permitir ubicación"))
        assertEquals(emptyList<String>(), lugares(app.pantalla()))
        // After the grant arrives as a permission result the list must show without reopening the
        // screen.
        responder(app, true)
        assertEquals("Montallantas Silvania", lugares(app.pantalla()).first())
        assertFalse(app.pantalla().contains("Permitir ubicación"))
    }

    @Test
    fun unPermisoNegadoParaSiempreLlevaALosAjustesDeLaApp() {
        // The permission is never granted, so the denial stands and the screen must offer its
        // settings button as the way back to it.
        val app = abrir()
        responder(app, false)
        app.tocar("Abrir ajustes")
        // Drains every started activity, since others may be started before the settings one; only
        // its presence among them is required.
        val abiertas = generateSequence { shadowOf(app.actividad).nextStartedActivity }.map { it.action }.toList()
        assertTrue(abiertas.toString(), Settings.ACTION_APPLICATION_DETAILS_SETTINGS in abiertas)
    }

    @Test
    fun conLaUbicacionApagadaPideActivarla() {
        permitir()
        ubicarEn(4.40, -74.39)
        val gestor = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        // Location is switched off on the system side while permission and fix stay set, so only
        // the off notice can account for the missing list.
        shadowOf(gestor).setLocationEnabled(false)
        val app = abrir()
        assertTrue(app.pantalla().contains("La ubicación del teléfono está apagada."))
        app.tocar("Activar ubicación")
        // The literal is the action string of Settings.ACTION_LOCATION_SOURCE_SETTINGS.
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(app.actividad).nextStartedActivity.action)
    }

    @Test
    fun unLugarSeLlamaPorSuTelefonoOSeBuscaEnMapas() {
        permitir()
        ubicarEn(4.40, -74.39)
        val app = abrir()
        // The button text is category plus the number as printed; the dial intent carries digits
        // only, 310 555 0101 becoming 3105550101.
        app.tocar("Montallantas: 310 555 0101")
        val llamada = shadowOf(app.actividad).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, llamada.action)
        assertEquals("3105550101", llamada.data!!.schemeSpecificPart)
        app.tocar("Ver Montallantas Silvania en mapas")
        val mapa = shadowOf(app.actividad).nextStartedActivity
        // The maps intent uses geo:0,0 with a query of the lowercase category, the name and the
        // town; Uri.decode turns the encoded query back into this readable text.
        assertEquals("geo:0,0?q=montallantas Montallantas Silvania, Silvania, Cundinamarca",
            Uri.decode(mapa.dataString))
    }

    /**
     * Granting on the application's shadow applies to every permission check in the process, the
     * activity's included.
     */
    private fun permitir() =
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)

    /**
     * The fix carries current wall-clock and elapsed-realtime times, so it reads as a fix just
     * taken.
     */
    private fun ubicarEn(latitud: Double, longitud: Double) = UbicacionSimulada.fijar(Location("fused").apply {
        latitude = latitud
        longitude = longitud
        time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    })

    /**
     * Starts the app and goes straight to the nearby screen through its home entry.
     */
    private fun abrir() = Aplicacion().apply { tocar("Servicios cercanos") }

    /** The user answers the permission request the screen made. */
    private fun responder(app: Aplicacion, conceder: Boolean) {
        // The request the screen made last; its code and permission list are sent back unchanged
        // so the screen matches the answer to its own request.
        val peticion = shadowOf(app.actividad).lastRequestedPermission
        if (conceder) permitir()
        // Results are read back from checkSelfPermission after the optional grant, so they are
        // granted only when conceder was true.
        val resultados = peticion.requestedPermissions.map { app.actividad.checkSelfPermission(it) }.toIntArray()
        app.actividad.onRequestPermissionsResult(peticion.requestCode, peticion.requestedPermissions, resultados)
        app.asentar()
    }

    /** The names of the places listed, in their order. */
    private fun lugares(pantalla: String) =
        Regex("text \"(.+)\" \\[heading]").findAll(pantalla).map { it.groupValues[1] }.toList()

}
