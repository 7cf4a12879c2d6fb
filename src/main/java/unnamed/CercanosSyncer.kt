/*
 * Runs a nearby-places sync on io under a process-wide mutex and hands the steps to sincronizar.
 * The steps are: read the stored version from metadata (null with no row), fetch with it and the
 * registry token, decode with codec.leer, and replace through the DAO. Each outcome is mapped to
 * its CercanosResponse.
 */
package unnamed

import com.gardatia.asistenciavial.data.local.entity.CercanosEntidades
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
        sincronizar<CercanosEntidades, CercanosResponse>(enCurso, { dao.obtenerMetadatos()?.version },
            { remoto.obtener(it, registro.token) }, codec::leer, dao::reemplazar, CercanosBusy, { CercanosNotModified },
            CercanosUnauthorized, CercanosUnavailable, ::CercanosRetryAfter, ::CercanosAccepted, ::CercanosRejected, CercanosNoop)
    }

    /**
     * The mutex sits in the companion so every CercanosSyncer instance shares one lock rather than
     * holding its own.
     */
    private companion object {
        /** One nearby-places sync at a time in the process. */
        val enCurso = Mutex()
    }
}
