package com.gardatia.asistenciavial.data.local.entity

/**
 * Grupo completo de entidades del directorio.
 */
data class DirectorioEntidades(
    val metadatos: MetadatosDirectorioEntity,
    val contactos: List<ContactoEntity>,
    val lineasContacto: List<LineaContactoEntity>,
    val puntosReferencia: List<PuntoReferenciaEntity>,
    val aseguradoras: List<AseguradoraEntity>,
    val lineasAseguradora: List<LineaAseguradoraEntity>,
)
