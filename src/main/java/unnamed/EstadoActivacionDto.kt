/*
 * A serializable activation answer that also serves as an ErrorBody: estado is returned as the
 * status, mensaje as the title and direccionCompra as the content.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * The server's word on this installation's activation: its state, a message, where to buy by hand, and the token of
 * an accepted activation.
 */
@Serializable
data class EstadoActivacionDto(
    val estado: String,
    val mensaje: String? = null,
    val direccionCompra: String? = null,
    val token: String? = null,
) : ErrorBody {
    override fun status() = estado

    override fun title() = mensaje

    override fun content() = direccionCompra
}
