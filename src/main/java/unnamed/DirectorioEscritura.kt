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

/** Inserts a whole directory; the caller has emptied the tables in the same transaction. */
internal object DirectorioEscritura {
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
    ) { s, c ->
        s.bindText(1, c.id)
        s.bindText(2, c.nombre)
        s.bindText(3, c.descripcion)
        s.bindText(4, c.tipo.name)
        s.bindText(5, ListConverter.fromList(c.palabrasClave))
        s.bindText(6, c.fuente.name)
        s.bindText(7, DateConverter.fromLocalDate(c.fechaVerificacion))
        s.bindLong(8, c.posicion.toLong())
        c.servicios?.let { s.bindText(9, ListConverter.fromList(it)) } ?: s.bindNull(9)
    }

    private val lineasContacto = adaptador<LineaContactoEntity>(
        "INSERT INTO linea_contacto (contactoId, numero, etiqueta, opcionMarcacion, orden) VALUES (?, ?, ?, ?, ?)",
    ) { s, l -> bindLinea(s, l.contactoId, l.numero, l.etiqueta, l.opcionMarcacion, l.orden) }

    private val puntosReferencia = adaptador<PuntoReferenciaEntity>(
        "INSERT INTO punto_referencia (contactoId, latitud, longitud, nombre) VALUES (?, ?, ?, ?)",
    ) { s, p ->
        s.bindText(1, p.contactoId)
        s.bindDouble(2, p.latitud)
        s.bindDouble(3, p.longitud)
        s.bindText(4, p.nombre)
    }

    private val aseguradoras = adaptador<AseguradoraEntity>(
        "INSERT OR REPLACE INTO aseguradora (id, nombre, fechaVerificacion, posicion) VALUES (?, ?, ?, ?)",
    ) { s, a ->
        s.bindText(1, a.id)
        s.bindText(2, a.nombre)
        s.bindText(3, DateConverter.fromLocalDate(a.fechaVerificacion))
        s.bindLong(4, a.posicion.toLong())
    }

    private val lineasAseguradora = adaptador<LineaAseguradoraEntity>(
        "INSERT INTO linea_aseguradora (aseguradoraId, numero, etiqueta, opcionMarcacion, orden) VALUES (?, ?, ?, ?, ?)",
    ) { s, l -> bindLinea(s, l.aseguradoraId, l.numero, l.etiqueta, l.opcionMarcacion, l.orden) }

    private val metadatos = adaptador<MetadatosDirectorioEntity>(
        "INSERT OR REPLACE INTO metadatos_directorio (id, version, fechaPublicacion) VALUES (?, ?, ?)",
    ) { s, m ->
        s.bindLong(1, m.id.toLong())
        s.bindLong(2, m.version.toLong())
        s.bindText(3, DateConverter.fromLocalDate(m.fechaPublicacion))
    }

    private fun bindLinea(s: SQLiteStatement, duenoId: String, numero: String, etiqueta: String, opcion: String?, orden: Int) {
        s.bindText(1, duenoId)
        s.bindText(2, numero)
        s.bindText(3, etiqueta)
        opcion?.let { s.bindText(4, it) } ?: s.bindNull(4)
        s.bindLong(5, orden.toLong())
    }
}

/** An insert adapter over [sql], binding each entity with [enlazar]. */
internal fun <T : Any> adaptador(sql: String, enlazar: (SQLiteStatement, T) -> Unit) = object : EntityInsertAdapter<T>() {
    override fun createQuery() = sql

    override fun bind(statement: SQLiteStatement, entity: T) = enlazar(statement, entity)
}
