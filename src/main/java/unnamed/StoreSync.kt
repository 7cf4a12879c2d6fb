/*
 * Serialises the emergency contact list and the last SOS send as JSON strings under ClavesUsuario
 * keys, through the shared JsonCodec. The read helpers take a Preferences snapshot, so callers can
 * use them inside their own map or edit. The change helpers decode, transform and re-encode within
 * one DataStore edit, and DataStore runs its edits one at a time.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * A JSON record kept in the "preferencias" DataStore, told apart by kind: 0 the emergency contacts
 * ([SyncCoordinator]), 1 the last SOS send ([StoreUploader]). The records are plain JSON text under their key.
 */
class StoreSync(val store: LocalStore, val json: JsonCodec, val kind: Byte) {
    /** The user's name ([ClavesUsuario.PERFIL_NOMBRE]) and the emergency contacts, as stored. */
    fun observarPerfil(): Flow<PerfilSos> = store.data.map { PerfilSos(it[ClavesUsuario.PERFIL_NOMBRE].orEmpty(), contactos(it)) }

    /** Replaces the emergency contacts. */
    suspend fun guardarContactos(contactos: List<ContactoEmergencia>) {
        store.edit { it[ClavesUsuario.CONTACTOS_EMERGENCIA] = json.json.encodeToString(CONTACTOS, contactos) }
    }

    /** Changes the emergency contacts in one edit of the store. */
    suspend fun cambiarContactos(cambio: (List<ContactoEmergencia>) -> List<ContactoEmergencia>) {
        // The current list is decoded from the same snapshot this edit writes to, which keeps the
        // read and the write in one transaction. Reading through observarPerfil first and saving
        // afterwards could lose a change made in between.
        store.edit { it[ClavesUsuario.CONTACTOS_EMERGENCIA] = json.json.encodeToString(CONTACTOS, cambio(contactos(it))) }
    }

    /**
     * A missing key gives an empty list. Stored text that is not valid JSON for the list makes
     * decodeFromString throw.
     */
    fun contactos(preferencias: Preferences): List<ContactoEmergencia> =
        preferencias[ClavesUsuario.CONTACTOS_EMERGENCIA]?.let { json.json.decodeFromString(CONTACTOS, it) }.orEmpty()

    /**
     * Returns null when no send has been recorded yet.
     */
    fun ultimoEnvio(preferencias: Preferences): UltimoEnvio? =
        preferencias[ClavesUsuario.ULTIMO_ENVIO]?.let { json.json.decodeFromString(UltimoEnvio.serializer(), it) }

    suspend fun guardarUltimoEnvio(cambio: (Preferences) -> UltimoEnvio) {
        // The lambda gets the snapshot inside the edit, so it can read the previous send and the
        // contacts before its result replaces the whole record.
        store.edit { it[ClavesUsuario.ULTIMO_ENVIO] = json.json.encodeToString(UltimoEnvio.serializer(), cambio(it)) }
    }

    private companion object {
        /**
         * A single list serializer, built once, is used for both reading and writing the contacts,
         * so both use the same JSON shape.
         */
        val CONTACTOS: KSerializer<List<ContactoEmergencia>> = ListSerializer(ContactoEmergencia.serializer())
    }
}

/** An emergency contact: who an SOS goes to. */
@Serializable
data class ContactoEmergencia(val nombre: String, val telefono: String)

/** The profile an SOS goes out with: the user's name and the emergency contacts. */
data class PerfilSos(val userName: String, val contacts: List<ContactoEmergencia>)

/**
 * The last SOS send: its kind (a [com.gardatia.asistenciavial.domain.model.TipoEnvioSos] name), its text, when its
 * first text went (epoch milliseconds) and the contacts it reached.
 */
@Serializable
data class UltimoEnvio(val tipo: String, val texto: String, val desde: Long, val contactos: List<ContactoEmergencia>)
