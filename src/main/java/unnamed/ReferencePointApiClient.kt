/*
 * Adds the Bearer prefix to the raw token, so the token "abc" goes out as "Bearer abc".
 */
package unnamed

import okhttp3.ResponseBody
import retrofit2.Response

/** Remote source of the nearby places: asks with the stored version and the app's bearer token. */
class ReferencePointApiClient(private val api: ReferencePointApi) {
    suspend fun obtener(version: Int?, token: String): Response<ResponseBody> =
        api.obtenerCercanos(version, "Bearer $token")
}
