package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Brings the nearby places up to date: asks the server for anything newer than the stored version, checks it and
 * replaces the stored places in one transaction.
 */
class CercanosSyncer(
    private val dao: PuntoReferenciaDao,
    private val remoto: ReferencePointApiClient,
    private val registro: PhoneRegistry,
    private val codec: ReferencePointCodec,
    private val io: CoroutineDispatcher,
) {
    suspend fun resolve(): CercanosResponse = withContext(io) {
        if (!enCurso.tryLock()) return@withContext CercanosBusy
        try {
            val version = dao.obtenerMetadatos()?.version
            val respuesta = try {
                remoto.obtener(version, registro.token)
            } catch (e: IOException) {
                return@withContext CercanosRetryAfter(null)
            }
            when (respuesta.code()) {
                204 -> CercanosNotModified
                401, 403 -> CercanosUnauthorized
                404 -> CercanosUnavailable
                503 -> CercanosRetryAfter(segundosDeEspera(respuesta.headers()["Retry-After"]))
                in 200..299 -> when (val lectura = codec.leer(respuesta.body()?.string().orEmpty(), version)) {
                    is Lectura.Valida -> {
                        dao.reemplazar(lectura.datos)
                        CercanosAccepted(lectura.version)
                    }
                    is Lectura.Rechazada -> CercanosRejected(lectura.motivo)
                    Lectura.Malformada -> CercanosNoop
                }
                else -> CercanosNoop
            }
        } finally {
            enCurso.unlock()
        }
    }

    private companion object {
        /** One nearby-places sync at a time in the process. */
        val enCurso = Mutex()
    }
}
