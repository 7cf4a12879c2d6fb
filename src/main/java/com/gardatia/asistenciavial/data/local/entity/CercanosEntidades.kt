package com.gardatia.asistenciavial.data.local.entity

/**
 * Conjunto de entidades de Cercanos: metadatos, atribuciones y puntos.
 */
data class CercanosEntidades(
    val metadatos: MetadatosCercanosEntity,
    val atribuciones: List<AtribucionCercanosEntity>,
    val puntos: List<PuntoCercanoEntity>
)
