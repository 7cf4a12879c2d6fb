package com.gardatia.asistenciavial.data.local.entity

import java.time.LocalDate

/**
 * Metadatos de actualizacion de los puntos cercanos: version actual y
 * fecha de publicacion. El id por defecto es [ID_UNICO].
 */
data class MetadatosCercanosEntity(
    val id: Int = ID_UNICO,
    val version: Int,
    val fechaPublicacion: LocalDate,
) {
    companion object {
        /**
         * Default id given to every instance built without one, so all such records share this
         * key.
         */
        const val ID_UNICO = 0
    }
}
