package unnamed

import java.time.LocalDate

/** A nearby place as the screens show it. */
data class PuntoCercano(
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
    val aDomicilio: Boolean?,
    val especialidad: String?,
    val nota: String?,
    val fuente: FuentePunto,
    val fechaVerificacion: LocalDate?,
)
