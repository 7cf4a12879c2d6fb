/*
 * Runs one directory sync on the io dispatcher by handing sincronizar everything it needs: the
 * shared lock, the stored version read through the DAO, a remote fetch sent with the registry's
 * token, the codec's reader, the DAO's replace, and the values each outcome turns into.
 * fetchDirectorio wraps sync so that a thrown error comes back inside a Result.
 */
package unnamed

import com.gardatia.asistenciavial.data.local.entity.DirectorioEntidades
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
    /**
     * The whole exchange runs under withContext(io), not on the caller's dispatcher.
     */
    suspend fun sync(): DirectorioResponse = withContext(io) {
        sincronizar<DirectorioEntidades, DirectorioResponse>(enCurso, { dao.obtenerMetadatos()?.version },
            { remoto.obtener(it, registro.token) }, codec::leer, dao::reemplazar, DirectorioBusy, ::DirectorioAccepted,
            DirectorioUnauthorized, DirectorioUnavailable, ::DirectorioRetryAfter, ::DirectorioAccepted, ::DirectorioRejected,
            DirectorioNoop)
    }

    /** A sync on demand, as the directory repository asks for it; a thrown error stays in the result. */
    override suspend fun fetchDirectorio(): Result<DirectorioResponse> = runCatching { sync() }

    /**
     * The lock lives in the companion, so separately built instances still share it.
     */
    private companion object {
        /** One directory sync at a time in the process. */
        val enCurso = Mutex()
    }
}
