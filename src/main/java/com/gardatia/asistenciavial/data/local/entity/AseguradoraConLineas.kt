package com.gardatia.asistenciavial.data.local.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Relación 1:N: una aseguradora con sus líneas de asistencia en ruta.
 */
data class AseguradoraConLineas(
    @Embedded val aseguradora: AseguradoraEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "aseguradoraId"
    )
    val lineas: List<LineaAseguradoraEntity>
)
