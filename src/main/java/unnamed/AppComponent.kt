/*
 * abrir discards the metadata it reads; the query is issued only so that the database gets opened.
 */
package unnamed

import com.gardatia.asistenciavial.data.local.database.AsistenciaVialDatabase

/**
 * The application's own start work: it opens the database, so that its creation or migration happens in the
 * background before a screen reads it.
 */
class AppComponent(val json: JsonCodec, val database: AsistenciaVialDatabase) {
    suspend fun abrir() {
        database.getAseguradoraDao().obtenerMetadatos()
    }
}
