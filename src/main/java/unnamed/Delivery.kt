package unnamed

/** One contact of an SOS send and the state of the text sent to it. */
data class Delivery(
    val nombre: String,
    val telefono: String,
    val estado: EstadoDelivery = EstadoDelivery.PENDIENTE,
    val motivo: ErrorType? = null,
)
