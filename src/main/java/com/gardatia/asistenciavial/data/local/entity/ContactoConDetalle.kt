package com.gardatia.asistenciavial.data.local.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Relación 1:N: un contacto (teléfono), sus líneas y sus puntos de referencia.
 */
data class ContactoConDetalle(
  @Embedded val contacto: ContactoEntity,
  @Relation(
    parentColumn = "id",
    entityColumn = "contactoId",
  )
  val lineas: List<LineaContactoEntity>,
  @Relation(
    parentColumn = "id",
    entityColumn = "contactoId",
  )
  val puntosReferencia: List<PuntoReferenciaEntity>,
)
