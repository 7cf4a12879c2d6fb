/*
 * Keeps the installation's activation record as JSON in the settings store. registrada turns the
 * store's data into that record, or null, and activada compares its state with ACTIVA. registrar
 * overwrites the record. consultarEstado asks the server with the stored token, then rewrites or
 * deletes the record.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * This installation's standing with the server, which both sync schedulers hold: the stored state ([store]), the
 * server's answer about it ([remoto]), its JSON record ([registro]) and the device helpers it identifies the
 * installation with.
 */
class ContactSyncRepository(
    val store: StoreQuery,
    val remoto: ResourceClient,
    val registro: PhoneStore,
    val telefono: PhonePermissionHelper,
    val contactos: ContactPermissionHelper,
    val io: CoroutineDispatcher,
) {
    /** The recorded activation, or null while none is recorded. */
    fun registrada(): Flow<RegistroActivacion?> =
        flow { store.store.data.collect { StateMachine(this, 9).emit(it) } }.map { (it as String?)?.let(registro::leer) }

    /** Whether the recorded activation is in force. */
    fun activada(): Flow<Boolean> = registrada().map { it?.estado == ACTIVA }

    /** Records the server's word on this installation: its activation [token] and the [estado] it gave. */
    suspend fun registrar(token: String, estado: String) {
        // registro.escribir serializes token and state together, so this one edit replaces any
        // earlier record whole.
        store.store.edit { it[ClavesAjustes.VALOR_GUARDADO] = registro.escribir(RegistroActivacion(token, estado)) }
    }

    /**
     * Asks the server the standing of the recorded activation with its token and records what it answers: its state,
     * or no activation when the token is not known. With none recorded nothing is asked.
     */
    suspend fun consultarEstado() = withContext(io) {
        // first() takes only the current record; the flow is not kept open.
        val actual = registrada().first() ?: return@withContext
        // The app version goes with the token. A content answer whose status is not a String
        // records nothing, and any answer other than content, Unauthorized or NotFound leaves the
        // record as it is.
        when (val respuesta = remoto.fetchResource(telefono.versionApp(), actual.token)) {
            is ResourceContent -> (respuesta.status as? String)?.let { registrar(actual.token, it) }
            // Removing the key deletes the record that registrar wrote.
            Unauthorized, NotFound -> store.store.edit { it.remove(ClavesAjustes.VALOR_GUARDADO) }
            else -> Unit
        }
    }

    /**
     * activada checks the state against ACTIVA by exact, case-sensitive equality, so any other
     * state string counts as not in force.
     */
    companion object {
        /** The server's state of an activation in force. */
        const val ACTIVA = "activa"
    }
}
