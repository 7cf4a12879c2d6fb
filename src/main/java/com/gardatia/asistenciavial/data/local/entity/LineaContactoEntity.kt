package com.gardatia.asistenciavial.data.local.entity

/**
 * Fila de lineas de un contacto del directorio. Cada linea tiene un numero
 * telefonico y, opcionalmente, un [opcionMarcacion].
 */
data class LineaContactoEntity(
    val id: Long = 0,
    /** Referencia al contacto propietario ([ContactoEntity]). */
    val contactoId: String,
    /** Numero telefonico de la linea. */
    val numero: String,
    /** Etiqueta que se muestra junto al numero. */
    val etiqueta: String,
    /** Opcion a marcar (null = ninguna). */
    val opcionMarcacion: String?,
    /** Posicion de la linea dentro del contacto. */
    val orden: Int,
)
