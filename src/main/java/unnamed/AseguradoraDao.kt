/*
 * Both operations go through Room's suspending helpers on the same RoomDatabase. Reading the
 * metadata is one read-only query outside a transaction; replacing runs several write statements
 * and then one insert, all inside a single suspending transaction.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.gardatia.asistenciavial.data.local.entity.DirectorioEntidades
import com.gardatia.asistenciavial.data.local.entity.MetadatosDirectorioEntity

/**
 * The directory as a whole: its version metadata and the replacement of every directory table at once. The
 * database hands it out as `getAseguradoraDao()`; the directory syncer uses it, and the directory repository
 * reads the metadata on its database through the query lambda `DbOperationHandler(4)`.
 */
interface AseguradoraDao {
    val database: RoomDatabase

    suspend fun obtenerMetadatos(): MetadatosDirectorioEntity?

    /** Deletes the stored directory and inserts [entidades] in one transaction. */
    suspend fun reemplazar(entidades: DirectorioEntidades)
}

/** Room implementation of [AseguradoraDao], over the compiled SQL lambdas of [DbOperationHandler]. */
class AseguradoraDao_Impl(override val database: RoomDatabase) : AseguradoraDao {
    private val __db get() = database

    /**
     * Read-only and outside a transaction; the statement comes from DbOperationHandler kind 6, and
     * its result is cast to the nullable entity.
     */
    override suspend fun obtenerMetadatos(): MetadatosDirectorioEntity? =
        performSuspending(__db, true, false, DbOperationHandler(6.toByte())) as MetadatosDirectorioEntity?

    override suspend fun reemplazar(entidades: DirectorioEntidades) {
        performInTransactionSuspending(__db) {
            // Every listed statement runs, in this order, before the insert, all in the one
            // transaction, so a failure at any step rolls back to the directory as it was.
            for (kind in intArrayOf(2, 3, 5, 7, 8, 9)) {
                performSuspending(__db, false, true, DbOperationHandler(kind.toByte()))
            }
            // The insert runs last, on the same transaction's connection, after all the statements
            // above.
            performSuspending(__db, false, true) { conn -> DirectorioEscritura.insertar(conn, entidades) }
        }
    }
}
