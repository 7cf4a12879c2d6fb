package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An insurer of the directory, with its assistance lines. */
@Serializable
@SerialName("com.gardatia.asistenciavial.data.remote.dto.AseguradoraDto")
data class AseguradoraDto(
    val id: String,
    val nombre: String,
    val fechaVerificacion: String,
    val lineas: List<LineaDto>,
)
