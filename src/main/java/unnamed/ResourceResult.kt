package unnamed

/** What [BearerRequestClient] made of the server's answer. */
sealed interface ResourceResult

/** 204: nothing new. */
object NoContent : ResourceResult

/** 401 or 403: the token was refused. */
object Unauthorized : ResourceResult

/** 503, with the seconds of a whole-number Retry-After. */
class ServiceUnavailable(val retryAfter: Long?) : ResourceResult

/** 404. */
object NotFound : ResourceResult

/** A success with a body: its three fields. */
class ResourceContent(val status: Any?, val title: Any?, val content: Any?) : ResourceResult

/** Any other status, a success without a body, or a body that could not be read. */
object UnexpectedResponse : ResourceResult

/** The server could not be reached. */
object NetworkError : ResourceResult
