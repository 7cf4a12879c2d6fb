package unnamed

import androidx.sqlite.SQLiteConnection
import com.gardatia.asistenciavial.data.local.entity.AtribucionCercanosEntity
import com.gardatia.asistenciavial.data.local.entity.CercanosEntidades
import com.gardatia.asistenciavial.data.local.entity.MetadatosCercanosEntity
import com.gardatia.asistenciavial.data.local.entity.PuntoCercanoEntity

/** Inserts a whole set of nearby places; the caller has emptied the tables in the same transaction. */
internal object CercanosEscritura {
    fun insertar(conn: SQLiteConnection, e: CercanosEntidades) {
        puntos.insert(conn, e.puntos)
        atribuciones.insert(conn, e.atribuciones)
        metadatos.insert(conn, e.metadatos)
    }

    private val puntos = adaptador<PuntoCercanoEntity>(
        "INSERT OR REPLACE INTO punto_cercano (id, categoria, nombre, telefono, telefonoRespaldo, latitud, longitud, " +
            "municipio, departamento, abierto24h, aDomicilio, especialidad, nota, fuente, fechaVerificacion) " +
            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
    ) { s, p ->
        s.bindText(1, p.id)
        s.bindText(2, p.categoria.name)
        s.bindText(3, p.nombre)
        p.telefono?.let { s.bindText(4, it) } ?: s.bindNull(4)
        p.telefonoRespaldo?.let { s.bindText(5, it) } ?: s.bindNull(5)
        s.bindDouble(6, p.latitud)
        s.bindDouble(7, p.longitud)
        s.bindText(8, p.municipio)
        s.bindText(9, p.departamento)
        p.abierto24h?.let { s.bindBoolean(10, it) } ?: s.bindNull(10)
        p.aDomicilio?.let { s.bindBoolean(11, it) } ?: s.bindNull(11)
        p.especialidad?.let { s.bindText(12, it) } ?: s.bindNull(12)
        p.nota?.let { s.bindText(13, it) } ?: s.bindNull(13)
        s.bindText(14, p.fuente.name)
        p.fechaVerificacion?.let { s.bindText(15, DateConverter.fromLocalDate(it)) } ?: s.bindNull(15)
    }

    private val atribuciones = adaptador<AtribucionCercanosEntity>(
        "INSERT OR REPLACE INTO atribucion_cercanos (orden, fuente, texto, licencia, url) VALUES (?, ?, ?, ?, ?)",
    ) { s, a ->
        s.bindLong(1, a.orden.toLong())
        s.bindText(2, a.fuente)
        s.bindText(3, a.texto)
        s.bindText(4, a.licencia)
        s.bindText(5, a.url)
    }

    private val metadatos = adaptador<MetadatosCercanosEntity>(
        "INSERT OR REPLACE INTO metadatos_cercanos (id, version, fechaPublicacion) VALUES (?, ?, ?)",
    ) { s, m ->
        s.bindLong(1, m.id.toLong())
        s.bindLong(2, m.version.toLong())
        s.bindText(3, DateConverter.fromLocalDate(m.fechaPublicacion))
    }
}
