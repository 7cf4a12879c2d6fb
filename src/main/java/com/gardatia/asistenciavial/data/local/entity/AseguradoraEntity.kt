package com.gardatia.asistenciavial.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDate

/**
 * Entidad de Room: aseguradora de asistencia en ruta.
 *
 * `posicion` define el orden de presentación.
 */
@Entity(tableName = "aseguradora")
data class AseguradoraEntity(
    @PrimaryKey
    val id: String,
    val nombre: String,
    val fechaVerificacion: LocalDate,
    val posicion: Int
)
