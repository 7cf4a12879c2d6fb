package com.gardatia.asistenciavial.data.local.entity

/**
 * Punto memorizado por el usuario vinculado a un contacto.
 *
 * Guarda las coordenadas crudas (no una dirección); [nombre] es el nombre
 * que el usuario le puso al punto.
 */
data class PuntoReferenciaEntity(
    val id: Long = 0,
    val contactoId: String,
    val latitud: Double,
    val longitud: Double,
    val nombre: String,
)
