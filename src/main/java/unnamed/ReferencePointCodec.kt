/*
 * Decodes the server text, runs every check through one Validacion, and only then builds the rows.
 * Malformed JSON gives Malformada. Any recorded reason, or a publication date that does not parse,
 * gives Rechazada. Otherwise Valida carries the metadata, attributions and points together with
 * the new version.
 */
package unnamed

import com.gardatia.asistenciavial.data.local.entity.AtribucionCercanosEntity
import com.gardatia.asistenciavial.data.local.entity.CercanosEntidades
import com.gardatia.asistenciavial.data.local.entity.MetadatosCercanosEntity
import com.gardatia.asistenciavial.data.local.entity.PuntoCercanoEntity
import java.time.LocalDate
import kotlinx.serialization.KSerializer

/** Reads and checks the server's nearby places, and turns them into the rows to store. */
class ReferencePointCodec(private val json: JsonCodec) {
    fun leer(texto: String, versionActual: Int?): Lectura<CercanosEntidades> {
        @Suppress("UNCHECKED_CAST")
        val dto = json.leerONulo(CercanosDto.Serializer.INSTANCE as KSerializer<CercanosDto>, texto) ?: return Lectura.Malformada
        val v = Validacion()
        // A stored version must be exceeded: with versionActual 5, a payload of version 5 is
        // refused as VERSION_NO_NUEVA. A null versionActual accepts any version.
        v.exigir(versionActual == null || dto.version > versionActual, MotivoRechazo.VERSION_NO_NUEVA)
        v.exigir(dto.points.isNotEmpty(), MotivoRechazo.SIN_DATOS)
        // Ids must be unique: three points with ids a, b, a give a set of two, so the check fails.
        v.exigir(dto.points.map { it.id }.toSet().size == dto.points.size, MotivoRechazo.DATO_INVALIDO)
        val fecha = v.dato { LocalDate.parse(dto.publicationDate) }
        val puntos = dto.points.mapNotNull { p ->
            v.exigir(p.id.isNotBlank() && p.latitude in -90.0..90.0 && p.longitude in -180.0..180.0, MotivoRechazo.DATO_INVALIDO)
            val categoria = v.dato { CategoriaPunto.valueOf(p.category) }
            val fuente = v.dato { FuentePunto.valueOf(p.source) }
            val verificado = p.verificationDate?.let { v.dato { LocalDate.parse(it) } }
            // A point whose category or source is not an enum name is dropped here.
            // verificationDate is optional and stays null when absent.
            if (categoria == null || fuente == null) return@mapNotNull null
            PuntoCercanoEntity(
                p.id, categoria, p.name, p.phone, p.backupPhone, p.latitude, p.longitude, p.municipality, p.department,
                p.open24h, p.toHome, p.specialty, p.note, fuente, verificado,
            )
        }
        val motivo = v.motivo
        // When no reason was recorded but the publication date failed to parse, DATO_INVALIDO is
        // used.
        if (motivo != null || fecha == null) return Lectura.Rechazada(motivo ?: MotivoRechazo.DATO_INVALIDO)
        // Each attribution row gets its list position as key, 0, 1, 2 in payload order.
        val atribuciones = dto.attributions.mapIndexed { i, a -> AtribucionCercanosEntity(i, a.fuente, a.texto, a.licencia, a.url) }
        return Lectura.Valida(CercanosEntidades(MetadatosCercanosEntity(version = dto.version, fechaPublicacion = fecha), atribuciones, puntos), dto.version)
    }
}
