package unnamed

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/** The server's activation state for this installation, asked with the app's version and its activation token. */
interface MobileService {
    @GET("activacion/estado")
    suspend fun process(
        @Query("version") version: Int,
        @Header("Authorization") autorizacion: String,
    ): Response<EstadoActivacionDto>
}
