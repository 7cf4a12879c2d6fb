/*
 * Prefixes the token with "Bearer " before the call, so "abc" becomes "Bearer abc".
 */
package unnamed

import okhttp3.ResponseBody
import retrofit2.Response

/** Remote source of the directory: asks with the stored version and the app's bearer token. */
class RemoteContactApiClient(private val api: RemoteContactApi) {
    suspend fun obtener(version: Int?, token: String): Response<ResponseBody> =
        api.obtenerDirectorio(version, "Bearer $token")
}
