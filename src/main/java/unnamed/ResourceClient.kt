/*
 * Declares one suspending fetch taking a timeout number and a token.
 */
package unnamed

/** A server resource asked for with a number and a bearer token; the answer is one of [ResourceResult]. */
interface ResourceClient {
    suspend fun fetchResource(timeout: Int, token: String): Any
}
