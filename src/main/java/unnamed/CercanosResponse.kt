package unnamed

/** How a nearby-places sync ended; [SincronizarCercanosWorker] turns each answer into a work result. */
sealed interface CercanosResponse

/** A new set of places was validated and stored. */
class CercanosAccepted(val version: Int) : CercanosResponse

/** The server has nothing newer than the stored version. */
object CercanosNotModified : CercanosResponse

/** Another nearby-places sync is running. */
object CercanosBusy : CercanosResponse

/** The server has no nearby places to give. */
object CercanosUnavailable : CercanosResponse

/** The server refused the app's credentials; the stored places stay. */
object CercanosUnauthorized : CercanosResponse

/** The server answered with places that fail validation; nothing was stored. */
class CercanosRejected(val reason: MotivoRechazo) : CercanosResponse

/** The server's answer could not be understood. */
object CercanosNoop : CercanosResponse

/** The server is busy or could not be reached; [seconds] is how long it asked to wait, if it said. */
class CercanosRetryAfter(val seconds: Long?) : CercanosResponse
