package com.gardatia.asistenciavial

import android.content.Intent
import androidx.datastore.preferences.core.edit
import com.gardatia.asistenciavial.data.sync.ReinicioWorkManager
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servidor.ServidorSimulado
import unnamed.AppComponentImpl
import unnamed.ClavesAjustes
import unnamed.ClavesSeguro
import unnamed.LocalStore
import unnamed.ServidorConfig

/** The home screen as the app starts on it. */
@RunWith(RobolectricTestRunner::class)
class InicioTest {
    @After
    fun olvidarWorkManager() = ReinicioWorkManager.olvidar()

    @Test
    fun muestraLasLineasDeEmergenciaYElSeguroGuardado() {
        val app = RuntimeEnvironment.getApplication() as AsistenciaVialApp
        val preferencias = (app.generatedComponent() as AppComponentImpl).localStoreProvider.get() as LocalStore
        runBlocking {
            preferencias.edit {
                it[ClavesAjustes.ASEGURADORA_SELECCIONADA] = "aseguradora:seguros-andinos"
                it[ClavesSeguro.POLIZA] = "POL-4521"
                it[ClavesSeguro.PLACA] = "ABC123"
            }
        }
        val pantalla = Aplicacion().pantalla()
        for (texto in listOf("Emergencias 123", "Policía #767", "Bomberos 119", "Seguros Andinos", "POL-4521", "ABC123", "#322")) {
            assertTrue("Falta $texto en:\n$pantalla", pantalla.contains(texto))
        }
    }

    @Test
    fun tocarUnaLineaPideAlMarcadorSuNumero() {
        val app = Aplicacion()
        app.tocar("Policía #767")
        val llamada = shadowOf(app.actividad).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, llamada.action)
        assertEquals("#767", llamada.data!!.schemeSpecificPart)
    }

    @Test
    fun unaEntradaAbreSuPantallaYAtrasVuelve() {
        val app = Aplicacion()
        app.tocar("Servicios cercanos")
        assertFalse(app.pantalla().contains("Emergencias 123"))
        assertTrue(app.pantalla().contains("Servicios cercanos"))
        app.actividad.onBackPressed()
        assertTrue(app.pantalla().contains("Emergencias 123"))
    }

    companion object {
        private lateinit var servidor: ServidorSimulado

        @JvmStatic
        @BeforeClass
        fun iniciarServidor() {
            servidor = ServidorSimulado.iniciar(Paths.get("stubs/data"), 0)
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
