package unnamed

/** How a directory sync ended; [SincronizarDirectorioWorker] turns each answer into a work result. */
sealed interface DirectorioResponse

/** The stored directory is current: a new one was validated and stored, or the server had nothing newer. */
class DirectorioAccepted(val version: Int?) : DirectorioResponse

/** Another directory sync is running. */
object DirectorioBusy : DirectorioResponse

/** The server has no directory to give. */
object DirectorioUnavailable : DirectorioResponse

/** The server refused the app's credentials; the stored directory stays. */
object DirectorioUnauthorized : DirectorioResponse

/** The server answered with a directory that fails validation; nothing was stored. */
class DirectorioRejected(val reason: MotivoRechazo) : DirectorioResponse

/** The server's answer could not be understood. */
object DirectorioNoop : DirectorioResponse

/** The server is busy or could not be reached; [seconds] is how long it asked to wait, if it said. */
class DirectorioRetryAfter(val seconds: Long?) : DirectorioResponse
