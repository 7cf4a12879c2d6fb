/*
 * Rebuilds the directory's parent and child objects with plain queries. Every line and point is
 * loaded first and grouped in memory by parent id. The parents are then read in posicion order,
 * and each gets its group attached. leer prepares each query, steps it to the end and closes it.
 * Columns are looked up by name, so their order in the tables does not matter.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.gardatia.asistenciavial.data.local.entity.AseguradoraConLineas
import com.gardatia.asistenciavial.data.local.entity.AseguradoraEntity
import com.gardatia.asistenciavial.data.local.entity.ContactoConDetalle
import com.gardatia.asistenciavial.data.local.entity.ContactoEntity
import com.gardatia.asistenciavial.data.local.entity.LineaAseguradoraEntity
import com.gardatia.asistenciavial.data.local.entity.LineaContactoEntity
import com.gardatia.asistenciavial.data.local.entity.PuntoReferenciaEntity

/** Reads the directory tables with their one-to-many relations, as Room's relation queries do. */
internal object DirectorioLectura {
    fun contactos(conn: SQLiteConnection): List<ContactoConDetalle> {
        // groupBy keeps rows in the order SQLite returns them; this query has no ORDER BY, so
        // lines are not sorted by orden here.
        val lineas = leer(conn, "SELECT * FROM linea_contacto") { s ->
            LineaContactoEntity(
                s.getLong(s.col("id")), s.getText(s.col("contactoId")), s.getText(s.col("numero")),
                s.getText(s.col("etiqueta")), s.textoONulo("opcionMarcacion"), s.getLong(s.col("orden")).toInt(),
            )
        }.groupBy { it.contactoId }
        val puntos = leer(conn, "SELECT * FROM punto_referencia") { s ->
            PuntoReferenciaEntity(
                s.getLong(s.col("id")), s.getText(s.col("contactoId")), s.getDouble(s.col("latitud")),
                s.getDouble(s.col("longitud")), s.getText(s.col("nombre")),
            )
        }.groupBy { it.contactoId }
        // valueOf throws if tipo or fuente holds a name outside the enum. A contact with no lines
        // or points gets empty lists through orEmpty. Child rows whose contactoId matches no
        // contact are left out of the result.
        return leer(conn, "SELECT * FROM contacto ORDER BY posicion") { s ->
            ContactoEntity(
                s.getText(s.col("id")), s.getText(s.col("nombre")), s.getText(s.col("descripcion")),
                TipoContacto.valueOf(s.getText(s.col("tipo"))), ListConverter.toList(s.getText(s.col("palabrasClave"))),
                FuenteContacto.valueOf(s.getText(s.col("fuente"))),
                DateConverter.toLocalDate(s.getText(s.col("fechaVerificacion"))), s.getLong(s.col("posicion")).toInt(),
                s.textoONulo("servicios")?.let { ListConverter.toList(it) },
            )
        }.map { ContactoConDetalle(it, lineas[it.id].orEmpty(), puntos[it.id].orEmpty()) }
    }

    /**
     * Follows the same pattern as contactos with one child table: insurers come back in posicion
     * order, each with its lines or an empty list.
     */
    fun aseguradoras(conn: SQLiteConnection): List<AseguradoraConLineas> {
        val lineas = leer(conn, "SELECT * FROM linea_aseguradora") { s ->
            LineaAseguradoraEntity(
                s.getLong(s.col("id")), s.getText(s.col("aseguradoraId")), s.getText(s.col("numero")),
                s.getText(s.col("etiqueta")), s.textoONulo("opcionMarcacion"), s.getLong(s.col("orden")).toInt(),
            )
        }.groupBy { it.aseguradoraId }
        return leer(conn, "SELECT * FROM aseguradora ORDER BY posicion") { s ->
            AseguradoraEntity(
                s.getText(s.col("id")), s.getText(s.col("nombre")),
                DateConverter.toLocalDate(s.getText(s.col("fechaVerificacion"))), s.getLong(s.col("posicion")).toInt(),
            )
        }.map { AseguradoraConLineas(it, lineas[it.id].orEmpty()) }
    }

    /**
     * use closes the statement even when fila throws. step returns false after the last row, so an
     * empty table gives an empty list.
     */
    private fun <T> leer(conn: SQLiteConnection, sql: String, fila: (SQLiteStatement) -> T): List<T> =
        conn.prepare(sql).use { s -> buildList { while (s.step()) add(fila(s)) } }

    /**
     * Throws when the result has no column with that name.
     */
    private fun SQLiteStatement.col(nombre: String) = getColumnIndexOrThrow(this, nombre)

    /**
     * Returns null for a SQL NULL instead of reading that column as text.
     */
    private fun SQLiteStatement.textoONulo(nombre: String): String? = col(nombre).let { if (isNull(it)) null else getText(it) }
}
