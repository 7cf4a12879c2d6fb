/*
 * Declares the reads and the replace of the nearby-places tables and implements them on Room's
 * connection helpers. The three observe methods return flows that Room re-runs whenever their
 * named table changes, so screens see new data after each replace. obtenerMetadatos is a one-shot
 * read. reemplazar runs several writes and then the insert of new rows inside one transaction, so
 * readers see either the old set or the new one, never a mix.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.gardatia.asistenciavial.data.local.entity.AtribucionCercanosEntity
import com.gardatia.asistenciavial.data.local.entity.CercanosEntidades
import com.gardatia.asistenciavial.data.local.entity.MetadatosCercanosEntity
import com.gardatia.asistenciavial.data.local.entity.PuntoCercanoEntity
import kotlinx.coroutines.flow.Flow

/**
 * The nearby places (Cercanos): points, attributions and version metadata. The database hands it out as
 * `getPuntoReferenciaDao()`; the nearby-places syncer and repository use it.
 */
interface PuntoReferenciaDao {
    val database: RoomDatabase

    fun observarPuntos(): Flow<List<PuntoCercanoEntity>>

    fun observarAtribuciones(): Flow<List<AtribucionCercanosEntity>>

    fun observarMetadatos(): Flow<MetadatosCercanosEntity?>

    suspend fun obtenerMetadatos(): MetadatosCercanosEntity?

    /** Deletes the stored places and inserts [entidades] in one transaction. */
    suspend fun reemplazar(entidades: CercanosEntidades)
}

/** Room implementation of [PuntoReferenciaDao], over the compiled SQL lambdas of [CercanosDaoCall]. */
class PuntoReferenciaDao_Impl(override val database: RoomDatabase) : PuntoReferenciaDao {
    private val __db = database

    /**
     * Each flow watches only the table named in its array, so a write to another table does not
     * make it query again.
     */
    @Suppress("UNCHECKED_CAST")
    override fun observarPuntos(): Flow<List<PuntoCercanoEntity>> =
        createFlow(__db, false, arrayOf("punto_cercano"), CercanosDaoCall(11.toByte())) as Flow<List<PuntoCercanoEntity>>

    @Suppress("UNCHECKED_CAST")
    override fun observarAtribuciones(): Flow<List<AtribucionCercanosEntity>> =
        createFlow(__db, false, arrayOf("atribucion_cercanos"), CercanosDaoCall(8.toByte()))
            as Flow<List<AtribucionCercanosEntity>>

    @Suppress("UNCHECKED_CAST")
    override fun observarMetadatos(): Flow<MetadatosCercanosEntity?> =
        createFlow(__db, false, arrayOf("metadatos_cercanos"), CercanosDaoCall(9.toByte())) as Flow<MetadatosCercanosEntity?>

    /**
     * A one-shot read flagged read-only and run inside a transaction. It gives null when the call
     * yields no metadata row.
     */
    override suspend fun obtenerMetadatos(): MetadatosCercanosEntity? =
        performSuspending(__db, true, false, CercanosDaoCall(12.toByte())) as MetadatosCercanosEntity?

    override suspend fun reemplazar(entidades: CercanosEntidades) {
        // If any step throws, the whole transaction rolls back: the earlier writes are undone and
        // the stored places stay as they were.
        performInTransactionSuspending(__db) {
            // The three writes run in this fixed order, and all of them run before the insert.
            for (kind in intArrayOf(6, 7, 10)) {
                performSuspending(__db, false, true, CercanosDaoCall(kind.toByte()))
            }
            performSuspending(__db, false, true) { conn -> CercanosEscritura.insertar(conn, entidades) }
        }
    }
}
