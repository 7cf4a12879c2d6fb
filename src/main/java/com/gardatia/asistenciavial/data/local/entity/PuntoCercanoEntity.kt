package com.gardatia.asistenciavial.data.local.entity

import java.time.LocalDate
import unnamed.CategoriaPunto
import unnamed.FuentePunto

/**
 * Punto cercano denormalizado (un registro por negocio).
 */
data class PuntoCercanoEntity(
    val id: String,
    val categoria: CategoriaPunto,
    val nombre: String,
    val telefono: String?,
    val telefonoRespaldo: String?,
    val latitud: Double,
    val longitud: Double,
    val municipio: String,
    val departamento: String,
    val abierto24h: Boolean?,
    final val aDomicilio: Boolean?,
    val especialidad: String?,
    val nota: String?,
    val fuente: FuentePunto,
    val fechaVerificacion: LocalDate?
)
