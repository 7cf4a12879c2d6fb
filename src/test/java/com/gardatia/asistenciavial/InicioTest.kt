/*
 * Checks the home screen: settings written into the app's store before the app starts show on the
 * insurer card, a home entry opens its screen and back returns, and ButtonRow equality. The store
 * comes from the application's generated component, the instance the screens read, so what is
 * edited here is what home loads.
 */
package com.gardatia.asistenciavial

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponentImpl
import unnamed.ButtonRow
import unnamed.ClavesAjustes
import unnamed.ClavesSeguro
import unnamed.LocalStore

/** The home screen as the app starts on it. */
@RunWith(RobolectricTestRunner::class)
class InicioTest : ConServidor() {

    @Test
    fun muestraLasLineasDeEmergenciaYElSeguroGuardado() {
        val app = RuntimeEnvironment.getApplication() as AsistenciaVialApp
        val preferencias = (app.generatedComponent() as AppComponentImpl).localStoreProvider.get() as LocalStore
        // runBlocking waits until the edit is written, so the app built next reads it on its first
        // load.
        runBlocking {
            preferencias.edit {
                it[ClavesAjustes.ASEGURADORA_SELECCIONADA] = "aseguradora:seguros-andinos"
                it[ClavesSeguro.POLIZA] = "POL-4521"
                it[ClavesSeguro.PLACA] = "ABC123"
            }
        }
        val pantalla = Aplicacion().pantallaCon("Seguros Andinos")
        // #322 was never saved, so it reaches the card from the synced data for the chosen
        // insurer.
        for (texto in listOf("Emergencias 123", "Policía #767", "Bomberos 119", "Seguros Andinos", "POL-4521", "ABC123", "#322")) {
            assertTrue("Falta $texto en:\n$pantalla", pantalla.contains(texto))
        }
    }

    @Test
    fun unaEntradaAbreSuPantallaYAtrasVuelve() {
        val app = Aplicacion()
        app.tocar("Servicios cercanos")
        assertFalse(app.pantalla().contains("Emergencias 123"))
        assertTrue(app.pantalla().contains("Permitir ubicación"))
        app.actividad.onBackPressed()
        // Back pops the nearby screen inside the same activity, leaving home as it was.
        assertTrue(app.pantalla().contains("Emergencias 123"))
        assertFalse(app.pantalla().contains("Permitir ubicación"))
    }

    @Test
    fun dosBotonesSinIconoConElMismoTextoYAccionSonIguales() {
        // Both rows get the same lambda instance, since lambdas compare by identity; with no icon,
        // text and action alone decide equality and the hash.
        val alTocar: () -> Any = { Unit }
        val fila = ButtonRow("SOS", null, alTocar)
        assertEquals(fila, ButtonRow("SOS", null, alTocar))
        assertEquals(fila.hashCode(), ButtonRow("SOS", null, alTocar).hashCode())
    }
}
