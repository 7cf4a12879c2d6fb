/*
 * Declares the activation server's two calls for Retrofit; both return the whole Response, so
 * error status codes reach the caller instead of throwing.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The activation server: this installation's activation state, asked with the app's version and its activation
 * token; and the activation request with an e-mail and a code, answered with the server's word on it.
 */
interface MobileService {
    @GET("activacion/estado")
    suspend fun process(
        @Query("version") version: Int,
        @Header("Authorization") autorizacion: String,
    ): Response<EstadoActivacionDto>

    @POST("activacion")
    suspend fun activar(@Body solicitud: SolicitudActivacionDto): Response<EstadoActivacionDto>
}
