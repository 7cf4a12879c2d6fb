package unnamed

import kotlinx.serialization.Serializable

/** The activation request: the buyer's e-mail, the activation code, and whether to move the licence to this phone. */
@Serializable
data class SolicitudActivacionDto(
    val correo: String,
    val codigo: String,
    val traslado: Boolean = false,
)
