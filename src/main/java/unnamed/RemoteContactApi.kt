/*
 * Declares one GET on the directorio path. The version query is left out when null, and the
 * Authorization header is sent exactly as given.
 */
package unnamed

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/** The server's directory: 204 when [version] is current, else the whole directory as JSON. */
interface RemoteContactApi {
    @GET("directorio")
    suspend fun obtenerDirectorio(
        @Query("version") version: Int?,
        @Header("Authorization") autorizacion: String,
    ): Response<ResponseBody>
}
