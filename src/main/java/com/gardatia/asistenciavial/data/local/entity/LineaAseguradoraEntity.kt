package com.gardatia.asistenciavial.data.local.entity

/**
 * Linea de atencion de una aseguradora.
 * [opcionMarcacion] es la opcion a marcar, o null si no hay ninguna.
 * [aseguradoraId] referencia a la aseguradora propietaria.
 */
data class LineaAseguradoraEntity(
    val id: Long = 0,
    val aseguradoraId: String,
    val numero: String,
    val etiqueta: String,
    val opcionMarcacion: String?,
    val orden: Int,
)
