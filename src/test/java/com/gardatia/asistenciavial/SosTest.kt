package com.gardatia.asistenciavial

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import com.gardatia.asistenciavial.domain.model.TipoEnvioSos
import consola.SmsDelTelefono
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponentImpl
import unnamed.ClavesUsuario
import unnamed.ContactoEmergencia
import unnamed.EstadoSos
import unnamed.LocalStore
import unnamed.SmsTextUtils
import unnamed.SosEvent
import unnamed.SosViewModel
import unnamed.SyncCoordinator
import unnamed.ViewModelComponent

/** SOS texts from the home screen to the emergency contacts kept in the app's storage, on the phone's SMS service. */
@RunWith(RobolectricTestRunner::class)
class SosTest : ConServidor() {
    private val componente get() = (RuntimeEnvironment.getApplication() as AsistenciaVialApp).generatedComponent() as AppComponentImpl

    @After
    fun olvidarSms() = SmsDelTelefono.olvidar()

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
        assertTrue(SmsDelTelefono.enviados()[0].texto().startsWith("SOS: Ana necesita ayuda urgente."))
        assertTrue(app.pantalla().contains("Ana Pérez · Enviado"))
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
        val peticion = shadowOf(app.actividad).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.SEND_SMS), peticion.requestedPermissions.toList())
        app.actividad.onRequestPermissionsResult(peticion.requestCode, peticion.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        val pantalla = app.pantalla()
        assertTrue(pantalla, pantalla.contains("Sin permiso para enviar SMS") && pantalla.contains("Ana Pérez · No se pudo enviar"))
        assertTrue(SmsDelTelefono.enviados().isEmpty())
    }

    @Test
    fun sinContactosNoPidePermisoYLlevaALosContactos() {
        val app = Aplicacion()
        app.tocar("SOS")
        assertTrue(app.pantalla().contains("Contactos de emergencia"))
        assertNull(shadowOf(app.actividad).lastRequestedPermission)
        assertTrue(SmsDelTelefono.enviados().isEmpty())
        app.actividad.onBackPressed()
        assertTrue(app.pantalla().contains("Enviar prueba"))
    }

    @Test
    fun laFalsaAlarmaVaALosDelUltimoEnvioConElNombreRecortadoAUnSms() {
        val nombre = "Ana María de los Ángeles Restrepo Villegas ".repeat(3).trim()
        guardar(nombre, ANA, LUIS)
        permitirSms()
        val app = Aplicacion()
        app.tocar("SOS")
        app.actividad.onBackPressed()
        app.asentar()
        guardar(nombre, ContactoEmergencia("Pedro", "3205550000"))
        app.tocar("Cancelar alerta")
        val falsas = SmsDelTelefono.enviados().drop(2)
        assertEquals(listOf(ANA.telefono, LUIS.telefono), falsas.map { it.destino })
        val texto = falsas[0].texto()
        assertEquals(1, SmsTextUtils.countSmsSegments(texto))
        assertTrue(texto, texto.startsWith("FALSA ALARMA: Ana Maria de los Angeles") && !texto.contains(SmsTextUtils.sanitizeGsm(nombre)))
        app.actividad.onBackPressed()
        assertFalse(app.pantalla().contains("Cancelar alerta"))
    }

    @Test
    fun laFalsaAlarmaSinEnvioAnteriorLoAvisa() {
        val vm = ViewModelComponent(componente, SavedStateHandle(mapOf("tipo" to TipoEnvioSos.FALSA_ALARMA.name)))
            .create(SosViewModel::class.java.name) as SosViewModel
        val eventos = mutableListOf<SosEvent>()
        val escucha = CoroutineScope(Dispatchers.Main).launch { vm.events.collect { eventos += it } }
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        escucha.cancel()
        assertEquals(listOf(SosEvent.SinEnvioAnterior), eventos)
        assertEquals(EstadoSos.PREPARANDO, vm.state.value.estado)
        assertTrue(SmsDelTelefono.enviados().isEmpty())
    }

    companion object {
        private val ANA = ContactoEmergencia("Ana Pérez", "3001234567")
        private val LUIS = ContactoEmergencia("Luis", "3109876543")
    }
}
