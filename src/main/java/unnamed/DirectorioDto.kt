package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The directory as the server publishes it: its version and date, the contacts and the insurers. */
@Serializable
@SerialName("com.gardatia.asistenciavial.data.remote.dto.DirectorioDto")
data class DirectorioDto(
    val version: Int,
    val fechaPublicacion: String,
    val contactos: List<@Serializable(with = DirectorioDto.ContactoSerializer::class) ContactoDto>,
    val aseguradoras: List<AseguradoraDto>,
) {
    /** ContactoDto's own serializer, for the elements of contactos. */
    @Suppress("UNCHECKED_CAST")
    object ContactoSerializer : KSerializer<ContactoDto> by (ContactoDto.ContactoDtoSerializer.INSTANCE as KSerializer<ContactoDto>)
}
