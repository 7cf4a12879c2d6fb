package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One data-source credit of the cercanos list (an element of CercanosDto's "atribuciones"). */
@Serializable
@SerialName("com.gardatia.asistenciavial.data.remote.dto.Attribution")
data class Attribution(
    val fuente: String,
    val texto: String,
    val licencia: String,
    val url: String,
) {
    /** The generated serializer under the name CercanosDto calls. */
    object Serializer : KSerializer<Attribution> by serializer()
}
