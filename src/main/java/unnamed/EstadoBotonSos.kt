/*
 * The types behind the home SOS button. The home screen checks accion against CANCELAR to choose
 * between starting an SOS and cancelling one.
 */
package unnamed

import java.time.Instant

/** An SOS that is still running, since [desde]; while there is one, the SOS button offers to cancel it. */
data class AlertaActiva(val desde: Instant)

/** What the home screen's SOS button does. */
enum class AccionSos {
    SOS,
    CANCELAR,
}

/** State of the home screen's SOS button. */
data class EstadoBotonSos(val accion: AccionSos)
