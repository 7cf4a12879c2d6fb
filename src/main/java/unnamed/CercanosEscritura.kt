/*
 * Writes a downloaded set of nearby places into three tables, using one INSERT OR REPLACE
 * statement per table paired with a lambda that lists an entity's values. insertar runs all three
 * on the caller's connection: places first, then attributions, then the metadata row.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import com.gardatia.asistenciavial.data.local.entity.AtribucionCercanosEntity
import com.gardatia.asistenciavial.data.local.entity.CercanosEntidades
import com.gardatia.asistenciavial.data.local.entity.MetadatosCercanosEntity
import com.gardatia.asistenciavial.data.local.entity.PuntoCercanoEntity

/** Inserts a whole set of nearby places; the caller has emptied the tables in the same transaction. */
internal object CercanosEscritura {
    fun insertar(conn: SQLiteConnection, e: CercanosEntidades) {
        // INSERT OR REPLACE means a row whose key already exists is replaced instead of failing
        // the caller's transaction.
        puntos.insert(conn, e.puntos)
        atribuciones.insert(conn, e.atribuciones)
        metadatos.insert(conn, e.metadatos)
    }

    /**
     * The 15 values must follow the column list position by position, one per placeholder, so a
     * new column goes into both lists at the same place.
     */
    private val puntos = adaptador<PuntoCercanoEntity>(
        "INSERT OR REPLACE INTO punto_cercano (id, categoria, nombre, telefono, telefonoRespaldo, latitud, longitud, " +
            "municipio, departamento, abierto24h, aDomicilio, especialidad, nota, fuente, fechaVerificacion) " +
            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
    ) {
        listOf(it.id, it.categoria, it.nombre, it.telefono, it.telefonoRespaldo, it.latitud, it.longitud, it.municipio,
            it.departamento, it.abierto24h, it.aDomicilio, it.especialidad, it.nota, it.fuente, it.fechaVerificacion)
    }

    /**
     * Same rule here: 5 values for attributions and 3 for metadata, each listed in column order.
     */
    private val atribuciones = adaptador<AtribucionCercanosEntity>(
        "INSERT OR REPLACE INTO atribucion_cercanos (orden, fuente, texto, licencia, url) VALUES (?, ?, ?, ?, ?)",
    ) { listOf(it.orden, it.fuente, it.texto, it.licencia, it.url) }

    private val metadatos = adaptador<MetadatosCercanosEntity>(
        "INSERT OR REPLACE INTO metadatos_cercanos (id, version, fechaPublicacion) VALUES (?, ?, ?)",
    ) { listOf(it.id, it.version, it.fechaPublicacion) }
}
