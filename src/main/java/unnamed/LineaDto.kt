package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One phone line of a directory contact or insurer. */
@Serializable
@SerialName("com.gardatia.asistenciavial.data.remote.dto.LineaDto")
data class LineaDto(
    val numero: String,
    val etiqueta: String,
    /** Option to dial once the call connects; null for none. */
    val opcionMarcacion: String? = null,
) {
    /** The generated serializer under the name ContactoDto calls. */
    object LineaDtoSerializer : KSerializer<LineaDto> by serializer()
}
