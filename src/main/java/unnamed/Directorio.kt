/*
 * Plain domain models of the verified directory. Contacts and insurers each own ordered phone
 * lines, and contacts also own reference places and an optional services list. The stored
 * directory's metadata is either a version with its publication date or a single marker that none
 * is stored.
 */
package unnamed

import java.time.LocalDate

/** An insurer of the directory with its assistance lines, in order. */
data class Aseguradora(
    val id: String,
    val nombre: String,
    val fechaVerificacion: LocalDate,
    val lineas: List<LineaTelefono>,
)

/** A phone line; [opcionMarcacion] is the menu option to dial after it, if any. */
data class LineaTelefono(
    val numero: String,
    val etiqueta: String,
    val opcionMarcacion: String?,
    val orden: Int,
)

/** A place tied to a directory contact. */
data class PuntoReferencia(
    val latitud: Double,
    val longitud: Double,
    val nombre: String,
)

/** A verified contact of the directory with its lines and places. */
data class Contacto(
    val id: String,
    val nombre: String,
    val descripcion: String,
    val tipo: TipoContacto,
    val palabrasClave: List<String>,
    val fuente: FuenteContacto,
    val fechaVerificacion: LocalDate,
    val lineas: List<LineaTelefono>,
    val puntosReferencia: List<PuntoReferencia>,
    val servicios: List<String>?,
)

/** Version and date of the stored directory, or that there is none yet. */
sealed interface MetadatosDirectorio

/**
 * The publication date is a LocalDate here; DateConverter turns it to and from the stored text.
 */
data class MetadatosDisponibles(val version: Int, val fechaPublicacion: LocalDate) : MetadatosDirectorio

/**
 * A single object, so absence can be checked by identity or an is-check.
 */
object MetadatosNoDisponibles : MetadatosDirectorio
