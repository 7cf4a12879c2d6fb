package com.gardatia.asistenciavial.data.local.entity

import java.time.LocalDate

/**
 * Metadatos de actualizacion del directorio: version actual y fecha de
 * publicacion. El id por defecto es [ID_UNICO].
 */
data class MetadatosDirectorioEntity(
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
