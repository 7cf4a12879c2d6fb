/*
 * Declares one GET on the cercanos path. Retrofit leaves out the version query when it is null,
 * and the Authorization header is sent exactly as given.
 */
package unnamed

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/** The server's nearby places: 204 when [version] is current, else every place as JSON. */
interface ReferencePointApi {
    @GET("cercanos")
    suspend fun obtenerCercanos(
        @Query("version") version: Int?,
        @Header("Authorization") autorizacion: String,
    ): Response<ResponseBody>
}
