/*
 * Tests the SOS flow from the home button: contacts and the user's name are written into the app's
 * storage before it starts, SOS sends one SMS per contact through the phone's SMS service, and
 * delivery reports, a denied permission and the false alarm update the screen. SmsDelTelefono
 * records what is sent and can report delivery; it is cleared after each test.
 */
package com.gardatia.asistenciavial

import android.Manifest
import android.content.pm.PackageManager
import androidx.datastore.preferences.core.edit
import consola.SmsDelTelefono
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponentImpl
import unnamed.ClavesUsuario
import unnamed.ContactoEmergencia
import unnamed.LocalStore
import unnamed.SmsTextUtils
import unnamed.SyncCoordinator

/** SOS texts from the home screen to the emergency contacts kept in the app's storage, on the phone's SMS service. */
@RunWith(RobolectricTestRunner::class)
class SosTest : ConServidor() {
    private val componente get() = (RuntimeEnvironment.getApplication() as AsistenciaVialApp).generatedComponent() as AppComponentImpl

    @After
    fun olvidarSms() = SmsDelTelefono.olvidar()

    /**
     * Writes through the current application's repository and store, blocking until both finish,
     * so an app built afterwards reads them.
     */
    private fun guardar(nombre: String, vararg contactos: ContactoEmergencia) = runBlocking {
        (componente.syncCoordinatorProvider.get() as SyncCoordinator).repository.guardarContactos(contactos.toList())
        (componente.localStoreProvider.get() as LocalStore).edit { it[ClavesUsuario.PERFIL_NOMBRE] = nombre }
    }

    private fun permitirSms() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.SEND_SMS)

    @Test
    fun unSosLlegaACadaContactoYLaEntregaInformadaLoMarcaEntregado() {
        guardar("Ana", ANA, LUIS)
        permitirSms()
        val app = Aplicacion()
        app.tocar("SOS")
        assertEquals(listOf(ANA.telefono, LUIS.telefono), SmsDelTelefono.enviados().map { it.destino })
        // The message opens with the saved profile name.
        assertTrue(SmsDelTelefono.enviados()[0].texto().startsWith("SOS: Ana necesita ayuda urgente."))
        // Until delivery is reported, each contact shows as sent.
        assertTrue(app.pantalla().contains("Ana Pérez · Enviado"))
        // Reporting delivery of the sent messages turns each contact to delivered and ends the
        // send.
        SmsDelTelefono.entregar()
        val pantalla = app.pantalla()
        assertTrue(pantalla, pantalla.contains("Ana Pérez · Entregado") && pantalla.contains("Luis · Entregado"))
        assertTrue(pantalla.contains("Envío terminado."))
    }

    @Test
    fun sinPermisoTerminaSinPermisoYNoEnviaNada() {
        guardar("Ana", ANA)
        val app = Aplicacion()
        app.tocar("SOS")
        // SEND_SMS isn't granted, so the SOS asks for it; denying it ends the send with every
        // contact marked not sent.
        val peticion = shadowOf(app.actividad).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.SEND_SMS), peticion.requestedPermissions.toList())
        app.actividad.onRequestPermissionsResult(peticion.requestCode, peticion.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        val pantalla = app.pantalla()
        assertTrue(pantalla, pantalla.contains("Sin permiso para enviar SMS") && pantalla.contains("Ana Pérez · No se pudo enviar"))
        assertTrue(SmsDelTelefono.enviados().isEmpty())
    }

    @Test
    fun laFalsaAlarmaVaALosDelUltimoEnvioConElNombreRecortadoAUnSms() {
        // The name repeated three times runs far past what one SMS can hold.
        val nombre = "Ana María de los Ángeles Restrepo Villegas ".repeat(3).trim()
        guardar(nombre, ANA, LUIS)
        permitirSms()
        val app = Aplicacion()
        app.tocar("SOS")
        app.actividad.onBackPressed()
        app.asentar()
        // The contacts are now Pedro alone, yet the false alarm must still go to Ana and Luis, who
        // received the SOS.
        guardar(nombre, ContactoEmergencia("Pedro", "3205550000"))
        app.tocar("Cancelar alerta")
        // The first two messages are the SOS itself.
        val falsas = SmsDelTelefono.enviados().drop(2)
        assertEquals(listOf(ANA.telefono, LUIS.telefono), falsas.map { it.destino })
        val texto = falsas[0].texto()
        // One SMS: at most 160 characters of the GSM 7-bit default alphabet.
        assertTrue(texto, texto.length <= 160 && texto.all { it in GSM_7 })
        // The name loses its accents, María becoming Maria, and is cut, since the whole sanitized
        // name doesn't fit.
        assertTrue(texto, texto.startsWith("FALSA ALARMA: Ana Maria de los Angeles") && !texto.contains(SmsTextUtils.sanitizeGsm(nombre)))
        app.actividad.onBackPressed()
        // Once the false alarm is sent, home no longer offers to cancel.
        assertFalse(app.pantalla().contains("Cancelar alerta"))
    }

    companion object {
        private val ANA = ContactoEmergencia("Ana Pérez", "3001234567")
        private val LUIS = ContactoEmergencia("Luis", "3109876543")
        private const val GSM_7 = "@£\$¥èéùìòÇ\nØø\rÅåΔ_ΦΓΛΩΠΨΣΘΞÆæßÉ !\"#¤%&'()*+,-./0123456789:;<=>?¡" +
            "ABCDEFGHIJKLMNOPQRSTUVWXYZÄÖÑÜ§¿abcdefghijklmnopqrstuvwxyzäöñüà"
    }
}
