/*
 * Keeps a reference as a coordinate pair that round-trips through text. toString writes "lat,lon",
 * and parse reads it back and rejects anything else.
 */
package unnamed

import java.time.Instant

/** A place the user marked, stored as "latitud,longitud". */
data class Referencia(val latitud: Double, val longitud: Double) {
    override fun toString() = "$latitud,$longitud"

    companion object {
        /** The reference stored as [texto], or null when it is not two numbers within range. */
        fun parse(texto: String): Referencia? {
            // Exactly two comma-separated parts are required, so "4.6,-74.1,0" and "4.6" both give
            // null. Blanks around each number are allowed.
            val partes = texto.split(',')
            if (partes.size != 2) return null
            val latitud = partes[0].trim().toDoubleOrNull() ?: return null
            val longitud = partes[1].trim().toDoubleOrNull() ?: return null
            // The ranges are inclusive. A "NaN" part parses but fails the range test, so it gives
            // null.
            if (latitud !in -90.0..90.0 || longitud !in -180.0..180.0) return null
            return Referencia(latitud, longitud)
        }
    }
}

/** The user's saved reference, whether it is in use, and its note. */
data class ReferenciaGuardada(val referencia: Referencia, val activa: Boolean, val nota: String)

/** The saved and the last reference, each with when it was stored. */
data class EstadoReferencias(
    val guardada: ReferenciaGuardada?,
    val guardadaEn: Instant?,
    val ultima: Referencia?,
    val ultimaEn: Instant?,
)

/** A note as stored: trimmed, with runs of blanks made one space. */
fun normalizarNota(nota: String): String = nota.trim().replace(Regex("\\s+"), " ")
