/*
 * Decodes the directory, checks it with one Validacion, and builds the six row lists only after
 * every check has passed. Contacts and insurers become rows whose order is their position in the
 * payload. Their phone lines, and the contacts' reference points, become child rows keyed by the
 * parent id. Malformed text gives Malformada, and a recorded reason or a bad publication date
 * gives Rechazada. Success carries the version for the caller.
 */
package unnamed

import com.gardatia.asistenciavial.data.local.entity.AseguradoraEntity
import com.gardatia.asistenciavial.data.local.entity.ContactoEntity
import com.gardatia.asistenciavial.data.local.entity.DirectorioEntidades
import com.gardatia.asistenciavial.data.local.entity.LineaAseguradoraEntity
import com.gardatia.asistenciavial.data.local.entity.LineaContactoEntity
import com.gardatia.asistenciavial.data.local.entity.MetadatosDirectorioEntity
import com.gardatia.asistenciavial.data.local.entity.PuntoReferenciaEntity
import java.time.LocalDate

/** Reads and checks the server's directory, and turns it into the rows to store. */
class RemoteContactCodec(private val json: JsonCodec) {
    fun leer(texto: String, versionActual: Int?): Lectura<DirectorioEntidades> {
        val dto = json.leerONulo(DirectorioDto.serializer(), texto) ?: return Lectura.Malformada
        val v = Validacion()
        // A null versionActual, as before any directory is stored, accepts every version;
        // otherwise the new version must be strictly greater.
        v.exigir(versionActual == null || dto.version > versionActual, MotivoRechazo.VERSION_NO_NUEVA)
        v.exigir(dto.contactos.isNotEmpty(), MotivoRechazo.SIN_DATOS)
        // Contact ids and insurer ids are checked for duplicates separately, so a contact and an
        // insurer may share an id.
        v.exigir(dto.contactos.map { it.id }.toSet().size == dto.contactos.size, MotivoRechazo.DATO_INVALIDO)
        v.exigir(dto.aseguradoras.map { it.id }.toSet().size == dto.aseguradoras.size, MotivoRechazo.DATO_INVALIDO)
        val fecha = v.dato { LocalDate.parse(dto.fechaPublicacion) }
        val contactos = dto.contactos.mapIndexedNotNull { i, c ->
            v.exigir(c.id.isNotBlank() && c.lineas.isNotEmpty(), MotivoRechazo.DATO_INVALIDO)
            val tipo = v.dato { TipoContacto.valueOf(c.tipo) }
            val fuente = v.dato { FuenteContacto.valueOf(c.fuente) }
            val verificado = v.dato { LocalDate.parse(c.fechaVerificacion) }
            if (tipo == null || fuente == null || verificado == null) return@mapIndexedNotNull null
            // i is the position in the payload and counts skipped entries: if the second of three
            // contacts is skipped, the orders are 0 and 2.
            ContactoEntity(c.id, c.nombre, c.descripcion, tipo, c.palabrasClave, fuente, verificado, i, c.servicios)
        }
        val aseguradoras = dto.aseguradoras.mapIndexedNotNull { i, a ->
            v.dato { LocalDate.parse(a.fechaVerificacion) }?.let { AseguradoraEntity(a.id, a.nombre, it, i) }
        }
        val motivo = v.motivo
        if (motivo != null || fecha == null) return Lectura.Rechazada(motivo ?: MotivoRechazo.DATO_INVALIDO)
        val lineasContacto = dto.contactos.flatMap { c ->
            c.lineas.mapIndexed { i, l -> LineaContactoEntity(contactoId = c.id, numero = l.numero, etiqueta = l.etiqueta, opcionMarcacion = l.opcionMarcacion, orden = i) }
        }
        val puntos = dto.contactos.flatMap { c ->
            c.puntosReferencia.map { p -> PuntoReferenciaEntity(contactoId = c.id, latitud = p.lat, longitud = p.lon, nombre = p.nombre) }
        }
        val lineasAseguradora = dto.aseguradoras.flatMap { a ->
            a.lineas.mapIndexed { i, l -> LineaAseguradoraEntity(aseguradoraId = a.id, numero = l.numero, etiqueta = l.etiqueta, opcionMarcacion = l.opcionMarcacion, orden = i) }
        }
        val metadatos = MetadatosDirectorioEntity(version = dto.version, fechaPublicacion = fecha)
        return Lectura.Valida(DirectorioEntidades(metadatos, contactos, lineasContacto, puntos, aseguradoras, lineasAseguradora), dto.version)
    }
}
