/*
 * Converts values arriving from upstream flows (database entity lists, DataStore read states,
 * Preferences snapshots, alert and task states) into the values their collectors expect, choosing
 * the conversion by the mode byte fixed at construction. Each call to emit casts the incoming
 * value to the type its mode expects, builds the result and passes it to downstream. A value of
 * any other type fails with ClassCastException. The class holds no state beyond its two fields.
 * Most modes forward exactly one value per input, but modes 13 and 15 drop false and mode 2 can
 * throw instead of forwarding.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import com.gardatia.asistenciavial.data.local.entity.AseguradoraConLineas
import com.gardatia.asistenciavial.data.local.entity.ContactoConDetalle
import com.gardatia.asistenciavial.data.local.entity.MetadatosDirectorioEntity
import com.gardatia.asistenciavial.data.local.entity.PuntoCercanoEntity
import kotlinx.coroutines.flow.FlowCollector

import java.time.Instant

/**
 * Collector shared by several flows: transforms each value according to [mode]
 * and forwards the result to [downstream].
 */
class StateMachine(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val mode: Byte
) : FlowCollector<Any?> {

    /**
     * The middle argument is discarded, so this constructor behaves exactly like the primary one
     * with the same downstream and mode.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(downstream: FlowCollector<Any?>, ignored: Any?, mode: Byte) : this(downstream, mode)

    /**
     * Any mode byte not matched below, including negative ones, reaches the final branch, which
     * maps a task state exactly as mode 14 does.
     */
    override suspend fun emit(value: Any?) {
        val downstream = downstream
        when (mode) {
            0.toByte() -> {
                // A null category is replaced by CategoriaPorDefecto, so downstream never receives
                // null in this mode.
                downstream.emit((value as CategoriaPunto?) ?: CategoriaPorDefecto)
            }
            1.toByte() -> {
                // Each entity is copied field by field into a PuntoCercano in the same order, and
                // an empty list yields an empty list.
                downstream.emit((value as List<PuntoCercanoEntity>).map { entidad ->
                    PuntoCercano(
                        entidad.id,
                        entidad.categoria,
                        entidad.nombre,
                        entidad.telefono,
                        entidad.telefonoRespaldo,
                        entidad.latitud,
                        entidad.longitud,
                        entidad.municipio,
                        entidad.departamento,
                        entidad.abierto24h,
                        entidad.aDomicilio,
                        entidad.especialidad,
                        entidad.nota,
                        entidad.fuente,
                        entidad.fechaVerificacion
                    )
                })
            }
            2.toByte() -> {
                // A ReadException is rethrown into the collecting coroutine and a Data forwards its value. The
                // remaining states end in IllegalStateException through error().
                when (val state = value as DataStoreState<*>) {
                    is ReadException -> throw state.readException
                    is Data -> downstream.emit(state.value)
                    is ro0, is fb3, is st1 -> {
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                }
            }
            3.toByte() -> {
                // Phone lines are sorted ascending by orden before mapping, so stored orden values
                // 3, 1, 2 come out as 1, 2, 3. Because sortedBy is stable, lines with equal orden
                // keep their stored order.
                downstream.emit((value as List<AseguradoraConLineas>).map { aseguradoraConLineas ->
                    Aseguradora(
                        aseguradoraConLineas.aseguradora.id,
                        aseguradoraConLineas.aseguradora.nombre,
                        aseguradoraConLineas.aseguradora.fechaVerificacion,
                        aseguradoraConLineas.lineas.sortedBy { it.orden }.map { lineaEntidad ->
                            LineaTelefono(
                                lineaEntidad.numero,
                                lineaEntidad.etiqueta,
                                lineaEntidad.opcionMarcacion,
                                lineaEntidad.orden
                            )
                        }
                    )
                })
            }
            4.toByte() -> {
                downstream.emit((value as List<ContactoConDetalle>).map { detalle ->
                    val contacto = detalle.contacto
                    // Lines use the same ordering rule as mode 3, while reference points below
                    // keep the order in which they were stored.
                    val lineas = detalle.lineas.sortedBy { it.orden }.map { lineaEntidad ->
                        LineaTelefono(
                            lineaEntidad.numero,
                            lineaEntidad.etiqueta,
                            lineaEntidad.opcionMarcacion,
                            lineaEntidad.orden
                        )
                    }
                    val puntosReferencia = detalle.puntosReferencia.map { punto ->
                        PuntoReferencia(punto.latitud, punto.longitud, punto.nombre)
                    }
                    // An empty list of services is treated as absent
                    val servicios = contacto.servicios?.takeIf { it.isNotEmpty() }
                    Contacto(
                        contacto.id,
                        contacto.nombre,
                        contacto.descripcion,
                        contacto.tipo,
                        contacto.palabrasClave,
                        contacto.fuente,
                        contacto.fechaVerificacion,
                        lineas,
                        puntosReferencia,
                        servicios
                    )
                })
            }
            5.toByte() -> {
                // The nullable cast accepts a missing row, which becomes MetadatosNoDisponibles
                // instead of an error.
                val entidad = value as MetadatosDirectorioEntity?
                val metadatos: Any = if (entidad == null) {
                    MetadatosNoDisponibles
                } else {
                    MetadatosDisponibles(entidad.version, entidad.fechaPublicacion)
                }
                downstream.emit(metadatos)
            }
            6.toByte() -> {
                // When an active alert is present, the button offers CANCELAR. A null value offers
                // SOS.
                val accion = if ((value as AlertaActiva?) != null) AccionSos.CANCELAR else AccionSos.SOS
                downstream.emit(EstadoBotonSos(accion))
            }
            7.toByte() -> {
                val preferences = value as Preferences
                // Either key may be missing, in which case Perfil receives null for that part.
                val nombre = preferences[ClavesUsuario.PERFIL_NOMBRE]
                val detalle = preferences[ClavesUsuario.PERFIL_DETALLE]
                downstream.emit(Perfil(nombre, detalle))
            }
            8.toByte() -> {
                // A missing key is read as false, so collectors always get a Boolean.
                downstream.emit((value as Preferences)[ClavesAjustes.OPCION_ACTIVA] ?: false)
            }
            9.toByte() -> {
                // Unlike modes 8 and 10, a missing key is forwarded as null.
                downstream.emit((value as Preferences)[ClavesAjustes.VALOR_GUARDADO])
            }
            10.toByte() -> {
                // A missing counter is read as 0.
                downstream.emit((value as Preferences)[ClavesUsuario.CONTADOR] ?: 0)
            }
            11.toByte() -> {
                // A missing value gives AseguradoraNoElegida. "sin_seguro" gives SinSeguro.
                // "aseguradora:abc" gives AseguradoraElegida("abc"). The prefix is 12 characters
                // long, so a bare "aseguradora:" or any other text falls back to
                // AseguradoraNoElegida.
                val guardado = (value as Preferences)[ClavesAjustes.ASEGURADORA_SELECCIONADA]
                var seleccion: Any = AseguradoraNoElegida
                if (guardado != null) {
                    if (guardado == "sin_seguro") {
                        seleccion = SinSeguro
                    } else if (guardado.startsWith("aseguradora:") && guardado.length > 12) {
                        seleccion = AseguradoraElegida(guardado.removePrefix("aseguradora:"))
                    }
                }
                downstream.emit(seleccion)
            }
            12.toByte() -> {
                val preferences = value as Preferences
                // The saved entry is built only when the stored text is present and parsing yields
                // a value. Otherwise guardada is null, and the active flag and note are not read.
                val referencia = preferences[ClavesUsuario.REFERENCIA]?.let { Referencia.parse(it) }
                val guardada = if (referencia != null) {
                    val activa = preferences[ClavesUsuario.REFERENCIA_ACTIVA] ?: false
                    // A missing note is passed to normalizarNota as an empty string, and a missing
                    // active flag counts as false.
                    val nota = normalizarNota(preferences[ClavesUsuario.REFERENCIA_NOTA] ?: "")
                    ReferenciaGuardada(referencia, activa, nota)
                } else {
                    null
                }
                // Timestamps are stored as epoch milliseconds (1500 becomes 1.5 seconds after the
                // epoch). Each one is read independently of whether its reference parsed.
                val guardadaEn = preferences[ClavesUsuario.REFERENCIA_FECHA]?.let { Instant.ofEpochMilli(it) }
                val ultima = preferences[ClavesUsuario.ULTIMA_REFERENCIA]?.let { Referencia.parse(it) }
                val ultimaEn = preferences[ClavesUsuario.ULTIMA_REFERENCIA_FECHA]?.let { Instant.ofEpochMilli(it) }
                downstream.emit(EstadoReferencias(guardada, guardadaEn, ultima, ultimaEn))
            }
            13.toByte() -> {
                // Only true values are forwarded
                if (value as Boolean) {
                    downstream.emit(value)
                }
            }
            14.toByte() -> {
                // Emits true only when the state is a TareaActiva, and false for every other
                // EstadoTarea.
                downstream.emit((value as EstadoTarea) is TareaActiva)
            }
            15.toByte() -> {
                // Only true values are forwarded
                if (value as Boolean) {
                    downstream.emit(value)
                }
            }
            else -> {
                downstream.emit((value as EstadoTarea) is TareaActiva)
            }
        }
    }
}
