package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Brings the directory up to date: asks the server for anything newer than the stored version, checks it and
 * replaces the stored directory in one transaction.
 */
class DirectorioSyncer(
    private val dao: AseguradoraDao,
    private val remoto: RemoteContactApiClient,
    private val registro: PhoneRegistry,
    private val codec: RemoteContactCodec,
    private val io: CoroutineDispatcher,
) : RemoteApi {
    suspend fun sync(): DirectorioResponse = withContext(io) {
        if (!enCurso.tryLock()) return@withContext DirectorioBusy
        try {
            val version = dao.obtenerMetadatos()?.version
            val respuesta = try {
                remoto.obtener(version, registro.token)
            } catch (e: IOException) {
                return@withContext DirectorioRetryAfter(null)
            }
            when (respuesta.code()) {
                204 -> DirectorioAccepted(version)
                401, 403 -> DirectorioUnauthorized
                404 -> DirectorioUnavailable
                503 -> DirectorioRetryAfter(segundosDeEspera(respuesta.headers()["Retry-After"]))
                in 200..299 -> when (val lectura = codec.leer(respuesta.body()?.string().orEmpty(), version)) {
                    is Lectura.Valida -> {
                        dao.reemplazar(lectura.datos)
                        DirectorioAccepted(lectura.version)
                    }
                    is Lectura.Rechazada -> DirectorioRejected(lectura.motivo)
                    Lectura.Malformada -> DirectorioNoop
                }
                else -> DirectorioNoop
            }
        } finally {
            enCurso.unlock()
        }
    }

    /** A sync on demand, as the directory repository asks for it; a thrown error stays in the result. */
    override suspend fun fetchDirectorio(): Result<DirectorioResponse> = runCatching { sync() }

    private companion object {
        /** One directory sync at a time in the process. */
        val enCurso = Mutex()
    }
}
