/*
 * Records each SOS text as it reaches a contact. anotar remembers the kind of each text the
 * builder makes, and registrarEnviado merges each delivery into the stored last send. alertaActiva
 * and obtenerUltimoEnvio read that record back. A text must be noted before it is sent, because a
 * text missing from tipos is stored as a false alarm.
 */
package unnamed

import com.gardatia.asistenciavial.domain.model.TipoEnvioSos
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The record of the last SOS send, kept by [record]: every text sent joins it, a new text starts a new one. While
 * the last send is an emergency, an alert is active, which a false alarm ends.
 */
class StoreUploader(val record: StoreSync) {
    /** The kind of each text the message builder made; the false alarm is the one text it does not make. */
    private val tipos = ConcurrentHashMap<String, TipoEnvioSos>()

    fun anotar(texto: String, tipo: TipoSms) {
        // Any text other than an emergency is noted as a test send.
        tipos[texto] = if (tipo == TipoSms.EMERGENCIA) TipoEnvioSos.EMERGENCIA else TipoEnvioSos.PRUEBA
    }

    /**
     * Reads the current snapshot once and returns; the result is null when nothing has been sent.
     */
    suspend fun obtenerUltimoEnvio(): UltimoEnvio? = record.store.data.map { record.ultimoEnvio(it) }.first()

    /** The active alert: the last send, while it is an emergency. */
    fun alertaActiva(): Flow<AlertaActiva?> = record.store.data.map { preferencias ->
        record.ultimoEnvio(preferencias)?.takeIf { it.tipo == TipoEnvioSos.EMERGENCIA.name }?.let { AlertaActiva(Instant.ofEpochMilli(it.desde)) }
    }

    /** The text [texto] went to [telefono]: the contact joins the send of that text. */
    suspend fun registrarEnviado(telefono: String, texto: String) = record.guardarUltimoEnvio { preferencias ->
        val ultimo = record.ultimoEnvio(preferencias)
        // The number is first looked up among the contacts already reached, then among the saved
        // contacts, so a known name is kept. An unknown number is stored with the number as its
        // name as well.
        val contacto = (ultimo?.contactos.orEmpty() + record.contactos(preferencias)).firstOrNull { it.telefono == telefono }
            ?: ContactoEmergencia(telefono, telefono)
        when {
            // A different text starts a fresh record stamped with the current time. The same text
            // to a number already listed leaves the record as it is. For example, one text to A
            // and then to B gives one record with A and B.
            ultimo == null || ultimo.texto != texto -> UltimoEnvio((tipos[texto] ?: TipoEnvioSos.FALSA_ALARMA).name, texto, System.currentTimeMillis(), listOf(contacto))
            ultimo.contactos.any { it.telefono == telefono } -> ultimo
            else -> ultimo.copy(contactos = ultimo.contactos + contacto)
        }
    }
}
