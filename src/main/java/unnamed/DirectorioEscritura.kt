/*
 * Writes a directory into its six tables through insert adapters, each built by adaptador from one
 * SQL statement and a function that lists an entity's column values. Contacts, insurers and
 * metadata use INSERT OR REPLACE, so a repeated id overwrites the earlier row. Lines and points
 * leave id out, so SQLite assigns one, and rows already present are not replaced.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.gardatia.asistenciavial.data.local.entity.AseguradoraEntity
import com.gardatia.asistenciavial.data.local.entity.ContactoEntity
import com.gardatia.asistenciavial.data.local.entity.DirectorioEntidades
import com.gardatia.asistenciavial.data.local.entity.LineaAseguradoraEntity
import com.gardatia.asistenciavial.data.local.entity.LineaContactoEntity
import com.gardatia.asistenciavial.data.local.entity.MetadatosDirectorioEntity
import com.gardatia.asistenciavial.data.local.entity.PuntoReferenciaEntity
import java.time.LocalDate

/** Inserts a whole directory; the caller has emptied the tables in the same transaction. */
internal object DirectorioEscritura {
    /**
     * Parents go in before their children. The schema declares no foreign keys, so SQLite does not
     * check this order.
     */
    fun insertar(conn: SQLiteConnection, e: DirectorioEntidades) {
        contactos.insert(conn, e.contactos)
        lineasContacto.insert(conn, e.lineasContacto)
        puntosReferencia.insert(conn, e.puntosReferencia)
        aseguradoras.insert(conn, e.aseguradoras)
        lineasAseguradora.insert(conn, e.lineasAseguradora)
        metadatos.insert(conn, e.metadatos)
    }

    private val contactos = adaptador<ContactoEntity>(
        "INSERT OR REPLACE INTO contacto (id, nombre, descripcion, tipo, palabrasClave, fuente, fechaVerificacion, " +
            "posicion, servicios) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
    ) {
        // Keywords and services become text through ListConverter. A null services list stays null
        // and binds as NULL. The tipo and fuente enums bind by name, which DirectorioLectura reads
        // back with valueOf.
        listOf(it.id, it.nombre, it.descripcion, it.tipo, ListConverter.fromList(it.palabrasClave), it.fuente,
            it.fechaVerificacion, it.posicion, it.servicios?.let(ListConverter::fromList))
    }

    /**
     * The values must follow the placeholder order, because bind numbers them from 1 in list
     * order.
     */
    private val lineasContacto = adaptador<LineaContactoEntity>(
        "INSERT INTO linea_contacto (contactoId, numero, etiqueta, opcionMarcacion, orden) VALUES (?, ?, ?, ?, ?)",
    ) { listOf(it.contactoId, it.numero, it.etiqueta, it.opcionMarcacion, it.orden) }

    private val puntosReferencia = adaptador<PuntoReferenciaEntity>(
        "INSERT INTO punto_referencia (contactoId, latitud, longitud, nombre) VALUES (?, ?, ?, ?)",
    ) { listOf(it.contactoId, it.latitud, it.longitud, it.nombre) }

    private val aseguradoras = adaptador<AseguradoraEntity>(
        "INSERT OR REPLACE INTO aseguradora (id, nombre, fechaVerificacion, posicion) VALUES (?, ?, ?, ?)",
    ) { listOf(it.id, it.nombre, it.fechaVerificacion, it.posicion) }

    private val lineasAseguradora = adaptador<LineaAseguradoraEntity>(
        "INSERT INTO linea_aseguradora (aseguradoraId, numero, etiqueta, opcionMarcacion, orden) VALUES (?, ?, ?, ?, ?)",
    ) { listOf(it.aseguradoraId, it.numero, it.etiqueta, it.opcionMarcacion, it.orden) }

    /**
     * Keyed by id, so metadata stored again with the same id replaces the row.
     */
    private val metadatos = adaptador<MetadatosDirectorioEntity>(
        "INSERT OR REPLACE INTO metadatos_directorio (id, version, fechaPublicacion) VALUES (?, ?, ?)",
    ) { listOf(it.id, it.version, it.fechaPublicacion) }
}

/**
 * An insert adapter over [sql], binding the [valores] of each entity in order: text, whole numbers, decimals and
 * booleans as they are, an enum by its name, a date as its ISO text, null as NULL.
 */
internal fun <T : Any> adaptador(sql: String, valores: (T) -> List<Any?>) = object : EntityInsertAdapter<T>() {
    override fun createQuery() = sql

    // Parameter indexes start at 1, so the value at list position 0 binds to the first
    // placeholder.
    override fun bind(statement: SQLiteStatement, entity: T) = valores(entity).forEachIndexed { i, valor ->
        when (valor) {
            // Each value must be null, Int, Double, Boolean, an enum, LocalDate or String; any
            // other type reaches the String cast and throws ClassCastException.
            null -> statement.bindNull(i + 1)
            is Int -> statement.bindLong(i + 1, valor.toLong())
            is Double -> statement.bindDouble(i + 1, valor)
            is Boolean -> statement.bindBoolean(i + 1, valor)
            is Enum<*> -> statement.bindText(i + 1, valor.name)
            is LocalDate -> statement.bindText(i + 1, DateConverter.fromLocalDate(valor))
            else -> statement.bindText(i + 1, valor as String)
        }
    }
}
