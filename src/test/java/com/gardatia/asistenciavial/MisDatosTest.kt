/*
 * Exercises the My data screen: choosing an insurer, typing a policy and a plate, and checking the
 * plate. Fields save once the user pauses, so tests move the main looper's clock forward a second
 * through esperar before reading the result; the saved plate is read straight from the app's
 * store.
 */
package com.gardatia.asistenciavial

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponentImpl
import unnamed.ClavesSeguro
import unnamed.LocalStore
import unnamed.ResultadoPlaca
import unnamed.StoreMonitor

/** My data: the insurer, policy and plate the user keeps. */
@RunWith(RobolectricTestRunner::class)
class MisDatosTest : ConServidor() {

    /**
     * Read on each use, because every test gets a new application and component.
     */
    private val componente get() = (RuntimeEnvironment.getApplication() as AsistenciaVialApp).generatedComponent() as AppComponentImpl

    /**
     * The plate as stored, or null when none was saved.
     */
    private fun placaGuardada() = runBlocking {
        (componente.localStoreProvider.get() as LocalStore).data.first()[ClavesSeguro.PLACA]
    }

    /** The user stops typing for a second. */
    private fun Aplicacion.esperar() {
        // idleFor moves the paused main looper's clock forward, running tasks posted with a delay
        // of up to one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        asentar()
    }

    @Test
    fun loElegidoYEscritoSaleEnLaTarjetaDeInicioAlVolver() {
        val app = Aplicacion()
        app.tocar("Mis datos")
        app.tocar("Elige tu aseguradora")
        app.tocar("Aseguradora del Valle")
        app.vista.type("Número de póliza", "POL-31")
        app.esperar()
        assertTrue(app.pantalla().contains("Guardado"))
        // The plate is left before its check runs: closing the screen keeps it.
        app.vista.type("Placa", "xyz 98k")
        // Back comes before the pause, so the plate reaches home only because leaving saves it,
        // already uppercase and without the space.
        app.actividad.onBackPressed()
        val pantalla = app.pantalla()
        for (texto in listOf("Aseguradora del Valle", "POL-31", "Placa: XYZ98K")) {
            assertTrue("Falta $texto en:\n$pantalla", pantalla.contains(texto))
        }
    }

    @Test
    fun unaPlacaInvalidaMuestraSuErrorYNoSeGuarda() {
        val app = Aplicacion()
        app.tocar("Mis datos")
        app.vista.type("Placa", "ABC1234")
        app.esperar()
        val pantalla = app.pantalla()
        // The field prints with an error marker before its label.
        assertTrue(pantalla, pantalla.contains("textfield \"ABC1234\" <error> (Placa)"))
        assertTrue(pantalla, pantalla.contains("La placa no es válida"))
        app.actividad.onBackPressed()
        app.asentar()
        // An invalid plate is not stored, not even on leaving the screen.
        assertNull(placaGuardada())
    }

    @Test
    fun laPlacaEsDeCarroTresLetrasYTresCifrasODeMotoDosCifrasYUnaLetra() {
        Aplicacion()
        // Aplicacion() only sets the app up; the monitor's check is called directly.
        val placas = componente.storeMonitorProvider.get() as StoreMonitor
        runBlocking {
            // abc-123 is three letters and three digits once the hyphen goes, a car; ABC12D is
            // three letters, two digits and a letter, a motorbike; ABC12 fits neither.
            assertEquals(ResultadoPlaca.CARRO, placas.validatePlaca("abc-123"))
            assertEquals(ResultadoPlaca.MOTO, placas.validatePlaca("ABC12D"))
            assertEquals(ResultadoPlaca.INVALIDA, placas.validatePlaca("ABC12"))
        }
        // A valid plate is also saved by the check: ABC12D stays, and the invalid ABC12 checked
        // after it leaves it in place.
        assertEquals("ABC12D", placaGuardada())
    }

}
