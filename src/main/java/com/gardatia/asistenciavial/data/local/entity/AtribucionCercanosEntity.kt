package com.gardatia.asistenciavial.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Entidad de Room: atribución de una fuente de datos de Cercanos, con su texto,
 * licencia y enlace.
 */
@Entity(tableName = "atribucion_cercanos")
data class AtribucionCercanosEntity(
    @PrimaryKey
    val orden: Int,
    val fuente: String,
    val texto: String,
    val licencia: String,
    val url: String
)
