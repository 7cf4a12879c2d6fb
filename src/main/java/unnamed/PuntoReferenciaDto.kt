package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A named reference point of a directory contact. */
@Serializable
@SerialName("com.gardatia.asistenciavial.data.remote.dto.PuntoReferenciaDto")
data class PuntoReferenciaDto(
    val nombre: String,
    val lat: Double,
    val lon: Double,
) {
    /** The generated serializer under the name ContactoDto calls. */
    object PuntoReferenciaDtoSerializer : KSerializer<PuntoReferenciaDto> by serializer()
}
