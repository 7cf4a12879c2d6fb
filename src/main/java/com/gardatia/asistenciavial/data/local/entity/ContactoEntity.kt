package com.gardatia.asistenciavial.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDate
import unnamed.FuenteContacto
import unnamed.TipoContacto

/**
 * Entidad de Room: contacto relevante (emergencias, seguros, asistencia, etc.).
 *
 * `posicion` define el orden de presentación.
 */
@Entity(tableName = "contacto")
data class ContactoEntity(
  @PrimaryKey
  val id: String,
  val nombre: String,
  val descripcion: String,
  val tipo: TipoContacto,
  val palabrasClave: List<String>,
  val fuente: FuenteContacto,
  val fechaVerificacion: LocalDate,
  val posicion: Int,
  /** Servicios que ofrece; opcional. */
  val servicios: List<String>? = null,
)
