/*
 * Converts RegistroActivacion to and from JSON text with its generated serializer, through the
 * JsonCodec's json instance. Text written by escribir and read back by leer gives an equal record.
 */
package unnamed

import kotlinx.serialization.Serializable

/** Encodes and decodes the JSON record of [ContactSyncRepository]. */
class PhoneStore(val json: JsonCodec) {
    /**
     * Throws when the text is not a valid record.
     */
    fun leer(texto: String): RegistroActivacion = json.json.decodeFromString(RegistroActivacion.serializer(), texto)

    fun escribir(registro: RegistroActivacion): String = json.json.encodeToString(RegistroActivacion.serializer(), registro)
}

/** This installation's activation as the server gave it: the token to ask its standing with, and its state. */
@Serializable
data class RegistroActivacion(val token: String, val estado: String)
