/*
 * Backs the contacts screen. ContactDao maps the SOS profile's emergency contacts to Contact rows
 * and edits them by phone number. LocalMessageStore keeps the latest phone-contact search in a
 * StateFlow. SmsLookupRepository sends texts through SmsSender and folds its first result into an
 * SmsOutcome. Sending to everyone reads the contacts once and sends to them one after another.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

/** The phone's contacts under the name the contacts screen's view model gives them. */
typealias ContactPhoneRepository = ContactoRepository

/** The application context of the contacts screen's view model. */
typealias AppContextProvider = AppResources

/**
 * The contacts screen's repository: the emergency contacts ([contactSource]), what the last search of the phone's
 * contacts found ([store]), and the SMS to one contact through the SMS gateway.
 */
class SmsLookupRepository(val contactSource: ContactDao, val store: LocalMessageStore, private val gateway: SmsSender) {
    /** Sends [mensaje] to [telefono]; the outcome is known once the phone sent the text or could not. */
    suspend fun send(telefono: String, mensaje: String): SmsOutcome {
        // Checks SEND_SMS first so no send flow starts without the permission; a denied check maps
        // straight to SmsRejected.
        if (ContextCompat.checkSelfPermission(gateway.context, Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
            return SmsRejected
        }
        // Only the first emitted result is awaited, so delivery reports after Enviado never reach
        // this outcome. An empty flow gives null, which becomes SmsCancelled.
        return when (val resultado = gateway.enviar(telefono, mensaje).firstOrNull()) {
            null -> SmsCancelled
            SmsResult.Enviado -> SmsSent(SmsResponse(mensaje))
            SmsResult.SinPermiso -> SmsRejected
            // No telephony and several SIMs without a default both collapse into one unavailable
            // outcome.
            SmsResult.SinTelefonia, SmsResult.DobleSim -> SmsUnavailable
            is SmsResult.Fallo -> SmsFailed(IllegalStateException(resultado.motivo.name))
            else -> SmsFailed(IllegalStateException(ErrorType.GENERAL.name))
        }
    }

    /** Sends [mensaje] to every emergency contact. */
    suspend fun send(mensaje: String): List<SmsOutcome> = contactSource.contactsFlow().first().map { send(it.phone, mensaje) }
}

/** The emergency contacts as the contacts screen shows and edits them: the SOS profile's contacts in [perfil]. */
class ContactDao(private val perfil: StoreSync) {
    /**
     * Rebuilds the whole list from each profile snapshot and keeps the profile's order.
     */
    fun contactsFlow(): Flow<List<Contact>> = perfil.observarPerfil().map { it.contacts.map { c -> Contact(c.nombre, c.telefono) } }

    /** Adds [contacto] unless its phone is already an emergency contact's. */
    suspend fun agregar(contacto: Contact) = perfil.cambiarContactos { contactos ->
        if (contactos.any { it.telefono == contacto.phone }) contactos else contactos + ContactoEmergencia(contacto.name, contacto.phone)
    }

    /**
     * Removes every entry with that phone, so duplicates by phone all go at once; the name plays
     * no part.
     */
    suspend fun quitar(contacto: Contact) = perfil.cambiarContactos { contactos -> contactos.filterNot { it.telefono == contacto.phone } }
}

/** What the last search of the phone's contacts found ([database]); each search replaces it. */
class LocalMessageStore(val database: ContactPhoneRepository) {
    val encontrados = MutableStateFlow<List<Contact>>(emptyList())

    @Volatile
    private var ultima = ""

    /** Searches the phone's contacts for [busqueda]; a later search that began meanwhile wins. */
    fun save(busqueda: String) {
        // Records the query before the blocking lookup; if another save overwrites ultima
        // meanwhile, this older result is dropped. Example: save("a"), then save("ab") starts
        // during it; "a" finishes second but is not published.
        ultima = busqueda
        val hallados = database.buscar(busqueda)
        if (ultima == busqueda) {
            encontrados.value = hallados
        }
    }
}

/** The outcome of one SMS from the contacts screen. */
sealed interface SmsOutcome

class SmsResponse(val message: String)

class SmsSent(val response: SmsResponse) : SmsOutcome

object SmsRejected : SmsOutcome

object SmsUnavailable : SmsOutcome

class SmsFailed(val error: Throwable) : SmsOutcome

object SmsCancelled : SmsOutcome
