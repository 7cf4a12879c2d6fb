/*
 * Performs one authorized request through the service and turns its HTTP status into a result
 * object. Fixed codes map to fixed results, and 503 carries an optional Retry-After delay. A
 * successful response with a body becomes resource content. Anything else, or a body that fails to
 * parse, falls back to UnexpectedResponse, and I/O failures become NetworkError.
 */
package unnamed

import java.io.IOException

import kotlinx.serialization.SerializationException

/**
 * Requests a resource with a bearer token and maps the HTTP status to a result object.
 */
internal class BearerRequestClient(val api: MobileService) : ResourceClient {

    override suspend fun fetchResource(timeout: Int, token: String): Any {
        var retryAfter: Long? = null
        val fallback: Any = UnexpectedResponse
        try {
            val response = api.process(timeout, "Bearer $token")
            val body = response.body() as ErrorBody?
            val raw = response.raw()
            when (raw.code) {
                204 -> return NoContent
                401 -> return Unauthorized
                503 -> {
                    val header = raw.headers.get("Retry-After")
                    if (header != null) {
                        val seconds = header.trim().toLongOrNull()
                        // Only a non-negative whole-second value is kept: " 120 " becomes 120,
                        // while a date form or "-5" leaves retryAfter null.
                        if (seconds != null && seconds >= 0L) {
                            retryAfter = seconds
                        }
                    }
                    return ServiceUnavailable(retryAfter)
                }
                403 -> return Unauthorized
                404 -> return NotFound
            }
            if (raw.isSuccessful && body != null) {
                return ResourceContent(body.status(), body.title(), body.content())
            }
            return fallback
        } catch (e: IOException) {
            return NetworkError
        } catch (e: SerializationException) {
            return fallback
        }
    }
}
