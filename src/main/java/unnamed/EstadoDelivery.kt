/*
 * The stages of one contact's SOS text, from pending to a final outcome.
 */
package unnamed

/** Delivery state of the SOS text to one contact. */
enum class EstadoDelivery {
    PENDIENTE,
    ENVIANDO,
    ESPERANDO_ENTREGA,
    ENTREGADO,
    FALLIDO,
    SIN_CONFIRMAR,
}
