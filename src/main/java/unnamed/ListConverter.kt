/*
 * Converts text lists to and from a JSON array string, using one shared list serializer.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Room type converter for lists of text (keywords, services), stored as a JSON array.
 */
object ListConverter {
    private val serializer = ListSerializer(String.serializer())

    @JvmStatic
    fun toList(texto: String): List<String> = Json.decodeFromString(serializer, texto)

    @JvmStatic
    fun fromList(lista: List<String>): String = Json.encodeToString(serializer, lista)
}
