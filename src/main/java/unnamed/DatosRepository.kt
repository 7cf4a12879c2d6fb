/*
 * Exposes local Room tables as flows that re-query whenever any listed table changes, with the
 * query and mapping running on the injected dispatcher. It also forwards directory sync to the
 * remote API.
 */
package unnamed

import androidx.room.coroutines.createFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

/**
 * Repositorio que expone como flujos los datos locales del directorio y lo sincroniza con el servidor.
 */
class DatosRepository(
    private val contactoDao: ContactoDao,
    private val aseguradoraDao: LineaContactoDao,
    private val directorioDao: AseguradoraDao,
    private val remoteApi: RemoteApi,
    private val scope: CoroutineDispatcher
) {

    /**
     * Re-emits when linea_aseguradora or aseguradora change; the true flag asks Room to read
     * inside a transaction.
     */
    fun observeAseguradoras() =
        MappedFlow(
            createFlow(
                aseguradoraDao.database,
                true,
                arrayOf("linea_aseguradora", "aseguradora"),
                DaoCallable(aseguradoraDao, 4)
            ),
            1
        ).flowOn(scope)

    fun observeContactos() =
        MappedFlow(
            createFlow(
                contactoDao.database,
                true,
                ContactosTablas,
                DaoCallable(contactoDao, 12)
            ),
            2
        ).flowOn(scope)

    /**
     * distinctUntilChanged drops an emission equal to the previous one, so a write leaving the
     * mapped metadata unchanged reaches no collector.
     */
    fun observeDirectorioMetadata() =
        MappedFlow(
            createFlow(
                directorioDao.database,
                false,
                arrayOf("metadatos_directorio"),
                DbOperationHandler(4.toByte())
            ),
            3
        ).distinctUntilChanged()
            .flowOn(scope)

    /**
     * Only success or failure survives: the payload is mapped to Unit and a failure passes through
     * unchanged.
     */
    suspend fun syncDirectorio(): Result<Unit> =
        remoteApi.fetchDirectorio().map { }
}

private val ContactosTablas = arrayOf(
    "linea_contacto",
    "punto_referencia",
    "contacto"
)
