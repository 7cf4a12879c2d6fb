/*
 * Exercises the emergency-contacts screen, with ContactosDelTelefono supplying the phone's
 * contacts and SmsDelTelefono recording every message sent. Contacts are added through the search
 * field, then the tests check who an SOS reaches, the notice shown when there is nobody to warn,
 * and the SMS permission flow. SmsDelTelefono keeps its messages across tests, so it is cleared
 * after each one.
 */
package com.gardatia.asistenciavial

import android.Manifest
import android.content.pm.PackageManager
import consola.ContactosDelTelefono
import consola.SmsDelTelefono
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

/** The emergency contacts screen: the contacts an SOS goes to, found among the phone's, and the SMS permission. */
@RunWith(RobolectricTestRunner::class)
class ContactosTest : ConServidor() {
    @After
    fun olvidarSms() = SmsDelTelefono.olvidar()

    private fun permitir(vararg permisos: String) = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permisos)

    /**
     * The search settles before the tap, since the add button named after the contact and its
     * number only shows once results recompose.
     */
    private fun agregar(app: Aplicacion, busqueda: String, boton: String) {
        app.vista.type(BUSCAR, busqueda)
        app.asentar()
        app.tocar(boton)
    }

    @Test
    fun unContactoAgregadoRecibeElSosYUnoQuitadoNo() {
        // Name and number pairs; only Taller's number is not a mobile, which the later search for
        // it shows.
        ContactosDelTelefono.instalar("Ana Pérez", "300 123 4567", "Luis", "+57 310 987 6543", "Taller", "604 444 5566")
        permitir(Manifest.permission.READ_CONTACTS, Manifest.permission.SEND_SMS)
        val app = Aplicacion()
        app.tocar("Contactos de emergencia")
        // "an" finds Ana; numbers print grouped as 300 123 4567 even when saved with +57, as
        // Luis's button shows.
        agregar(app, "an", "Agregar a Ana Pérez (300 123 4567)")
        agregar(app, "luis", "Agregar a Luis (310 987 6543)")
        app.vista.type(BUSCAR, "taller")
        assertTrue(app.pantalla().contains("Ningún contacto nuevo con celular coincide con «taller»."))
        // A typed mobile that matches no contact can be added on its own, named by its number.
        agregar(app, "320 555 0000", "Agregar a 320 555 0000 (320 555 0000)")
        app.tocar("Quitar a Ana Pérez")
        app.actividad.onBackPressed()
        app.asentar()
        app.tocar("SOS")
        // Ana was removed, so the SOS reaches Luis and the typed number only, in the order added,
        // as ten plain digits.
        assertEquals(listOf("3109876543", "3205550000"), SmsDelTelefono.enviados().map { it.destino })
    }

    @Test
    fun unSosSinContactosNoPidePermisoYLlevaAlAvisoQueQuedaHastaDescartarlo() {
        val app = Aplicacion()
        // With no contacts, SOS neither asks for the SMS permission nor sends anything, and leads
        // to the contacts screen with its notice.
        app.tocar("SOS")
        assertTrue(app.pantalla().contains(AVISO))
        assertNull(shadowOf(app.actividad).lastRequestedPermission)
        assertTrue(SmsDelTelefono.enviados().isEmpty())
        // Typing leaves the notice up; only Entendido removes it.
        app.vista.type(BUSCAR, "300")
        assertTrue(app.pantalla().contains(AVISO))
        app.tocar("Entendido")
        assertFalse(app.pantalla().contains(AVISO))
        // Back leads home; reopening the contacts screen then must not bring the dismissed notice
        // back.
        app.actividad.onBackPressed()
        app.asentar()
        assertTrue(app.pantalla().contains("Enviar prueba"))
        app.tocar("Contactos de emergencia")
        assertFalse(app.pantalla().contains(AVISO))
    }

    @Test
    fun elPermisoSigueALaConcesionYLaPruebaLlegaAlElegido() {
        val app = Aplicacion()
        app.tocar("Contactos de emergencia")
        // Ten digits typed together still find the number, printed with spaces.
        agregar(app, "3001234567", "Agregar a 300 123 4567 (300 123 4567)")
        assertTrue(app.pantalla().contains("aún no puede enviar SMS"))
        app.tocar("Permitir SMS")
        val peticion = shadowOf(app.actividad).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.SEND_SMS), peticion.requestedPermissions.toList())
        permitir(Manifest.permission.SEND_SMS)
        // The result is delivered after the grant, so the screen's notice switches to the granted
        // text.
        app.actividad.onRequestPermissionsResult(peticion.requestCode, peticion.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(app.pantalla().contains("La aplicación puede enviar SMS a tus contactos."))
        // Tapping the contact picks it as the target of the test message.
        app.tocar("300 123 4567")
        app.tocar("Enviar un mensaje de prueba a 300 123 4567")
        // The test message goes only to the chosen contact, and the screen echoes the text sent.
        assertEquals(listOf("3001234567"), SmsDelTelefono.enviados().map { it.destino })
        assertTrue(app.pantalla().contains("Mensaje enviado: Hola 300 123 4567: esta es una prueba."))
    }

    companion object {
        private const val BUSCAR = "Buscar en tus contactos o escribir un celular"
        private const val AVISO = "Tu SOS no tiene a quién avisar"
    }
}
