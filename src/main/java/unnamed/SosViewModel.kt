package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gardatia.asistenciavial.R
import com.gardatia.asistenciavial.domain.model.TipoEnvioSos
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * ViewModel de la Operación SOS: prepara el texto según el tipo de envío, pide el
 * permiso SMS si hace falta y envía el mensaje a cada contacto.
 */
class SosViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val contactsProvider: SosContactsProvider,
    private val smsSender: SmsMessageBuilder,
    private val repository: SosRepository,
    private val permissionContext: SosPermissionContext,
    private val preferences: AppPreferences,
    private val locationRepository: SosLocationRepository,
    private val contextProvider: SosContextProvider,
) : ViewModel() {

    /**
     * The "tipo" argument may arrive as the enum, its name or its ordinal. An unknown name, an
     * out-of-range index or a missing value all fall back to EMERGENCIA.
     */
    private val sosType: TipoEnvioSos = when (val raw = savedStateHandle.get<Any>("tipo")) {
        is TipoEnvioSos -> raw
        is String -> runCatching { TipoEnvioSos.valueOf(raw) }.getOrDefault(TipoEnvioSos.EMERGENCIA)
        is Int -> runCatching { TipoEnvioSos.entries[raw] }.getOrDefault(TipoEnvioSos.EMERGENCIA)
        else -> TipoEnvioSos.EMERGENCIA
    }

    private val _state = MutableStateFlow(
        SosUiState(
            sosType = sosType,
            estado = EstadoSos.PREPARANDO,
            texto = null,
            deliveries = emptyList(),
            error = null,
        )
    )
    val state: StateFlow<SosUiState> = _state.asStateFlow()

    /**
     * Buffered so an event sent from init is kept until the UI starts collecting. receiveAsFlow
     * delivers each event to one collector only.
     */
    private val _events = Channel<SosEvent>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    // Petición de permiso SMS pendiente de respuesta; se completa desde fuera del ViewModel.
    var sendPermissionResult: CompletableDeferred<Boolean>? = null

    // Indica si hay un envío de SMS en curso.
    var isEnviando = false

    // Job de envío en curso por cada teléfono.
    private val jobPorTelefono = mutableMapOf<String, Job>()

    init {
        viewModelScope.launch {
            loadAndSendSos()
        }
    }

    private suspend fun loadAndSendSos() {
        val contacts = contactsProvider.repository.observarPerfil().first()

        val deliveries: List<Delivery>
        if (sosType != TipoEnvioSos.FALSA_ALARMA) {
            // With no contacts nothing is sent and no permission is requested.
            if (contacts.contacts.isEmpty()) {
                _state.update { it.copy(estado = EstadoSos.SIN_CONTACTOS) }
                return
            }
            deliveries = contacts.contacts.map { Delivery(it.nombre, it.telefono) }
        } else {
            // La falsa alarma se envía a los destinatarios del último envío.
            val ultimoEnvio = locationRepository.obtenerUltimoEnvio()
            if (ultimoEnvio == null) {
                // The state stays PREPARANDO. The UI reacts to the event instead.
                _events.send(SosEvent.SinEnvioAnterior)
                return
            }
            deliveries = ultimoEnvio.contactos.map { Delivery(it.nombre, it.telefono) }
        }

        // Reutilizamos el mensaje ya construido (y ya posiblemente enviado) para los mismos contactos.
        val textoYaConstruido = savedStateHandle.get<String>("envio_sos_texto")
        // A stored text means an earlier instance with this saved state already reached the send
        // step. Nothing is sent again. Every delivery is shown as SIN_CONFIRMAR because its
        // earlier result is not known.
        if (textoYaConstruido != null) {
            _state.update {
                it.copy(
                    estado = EstadoSos.TERMINADO,
                    texto = textoYaConstruido,
                    deliveries = deliveries.map { d -> d.copy(estado = EstadoDelivery.SIN_CONFIRMAR) },
                )
            }
            return
        }

        _state.update { it.copy(estado = EstadoSos.PREPARANDO, deliveries = deliveries) }

        // Asked before the text is built, so the permission dialog can be on screen while the
        // message is prepared. The result is awaited only further down.
        val permissionResult = solicitarPermisoSms()

        // Construir el texto según el tipo de envío.
        val texto = when (sosType) {
            TipoEnvioSos.EMERGENCIA -> smsSender.construirSms(TipoSms.EMERGENCIA)
            TipoEnvioSos.PRUEBA -> smsSender.construirSms(TipoSms.PRUEBA)
            TipoEnvioSos.FALSA_ALARMA -> construirSmsFalsaAlarma(contacts.userName)
        }

        // Stored before the permission wait and the sending. A restored instance therefore takes
        // the early return above and never sends the message twice.
        savedStateHandle["envio_sos_texto"] = texto

        _state.update {
            it.copy(
                estado = if (permissionResult.isCompleted) it.estado else EstadoSos.ESPERANDO_PERMISO,
                texto = texto,
            )
        }

        val hayPermiso = permissionResult.await()
        if (!hayPermiso) {
            finishWithError(SosError.SIN_PERMISO)
            return
        }

        sendToContacts(deliveries.map { it.telefono }, texto)
    }

    /**
     * Envía [mensaje] a cada teléfono de [telefonos], uno tras otro, esperando el primer
     * resultado de cada envío.
     *
     * Si un resultado indica falta de permiso, doble SIM o falta de telefonía, el envío se
     * detiene y los teléfonos pendientes (incluido el actual) se actualizan. Si todos se
     * envían, se espera como máximo [SOS_TIMEOUT_MS] a que lleguen las confirmaciones de
     * entrega.
     */
    private suspend fun sendToContacts(telefonos: List<String>, mensaje: String) {
        isEnviando = true
        _state.update { it.copy(estado = EstadoSos.ENVIANDO, error = null) }

        var enviados = 0

        for (telefono in telefonos) {
            actualizarEstadoDelivery(telefono) { it.copy(estado = EstadoDelivery.ENVIANDO) }

            val resultado = CompletableDeferred<SmsResult>()
            // If a phone appears twice in the list, the earlier collector is cancelled and stops
            // reporting for that number.
            jobPorTelefono.remove(telefono)?.cancel()

            // The collector keeps running after the first result. Later Entregado or NoEntregado
            // results still update the delivery after the loop has moved on. Repeated complete
            // calls are ignored.
            jobPorTelefono[telefono] = viewModelScope.launch {
                repository.enviarSms(telefono, mensaje).collect { result ->
                    onResultadoSms(telefono, result)
                    resultado.complete(result)
                }
            }

            // Only the first result is awaited. Fallo and NoEntregado do not stop the remaining
            // sends.
            val error = when (resultado.await()) {
                SmsResult.SinPermiso -> SosError.SIN_PERMISO
                SmsResult.DobleSim -> SosError.DOBLE_SIM
                SmsResult.SinTelefonia -> SosError.SIN_TELEFONIA
                SmsResult.Enviado, SmsResult.Entregado, SmsResult.NoEntregado, is SmsResult.Fallo -> null
            }
            if (error != null) {
                // Los destinatarios que quedan sin mensaje pasan a SIN_CONFIRMAR.
                telefonos.drop(enviados).forEach {
                    actualizarEstadoDelivery(it) { d -> d.copy(estado = EstadoDelivery.SIN_CONFIRMAR) }
                }
                isEnviando = false
                _state.update { it.copy(estado = EstadoSos.TERMINADO, error = error) }
                return
            }
            enviados++
        }

        val confirmado = withTimeoutOrNull(SOS_TIMEOUT_MS) {
            // Fallo and NoEntregado end the wait just like Entregado. Only ESPERANDO_ENTREGA keeps
            // it open.
            _state.first { s -> s.deliveries.none { it.estado == EstadoDelivery.ESPERANDO_ENTREGA } }
        }
        // Si se agota el tiempo, las entregas aún pendientes pasan a SIN_CONFIRMAR.
        if (confirmado == null) {
            _state.update { current ->
                current.copy(deliveries = current.deliveries.map { if (it.estado == EstadoDelivery.ESPERANDO_ENTREGA) it.copy(estado = EstadoDelivery.SIN_CONFIRMAR) else it })
            }
        }
        isEnviando = false
        _state.update { it.copy(estado = EstadoSos.TERMINADO, error = null) }
    }

    // -------------------------------------------------------------------------
    // Handlers de eventos y estados de protocolo
    // -------------------------------------------------------------------------

    private fun onResultadoSms(telefono: String, resultado: SmsResult) {
        when (resultado) {
            SmsResult.Enviado -> actualizarEstadoDelivery(telefono) { it.copy(estado = EstadoDelivery.ESPERANDO_ENTREGA) }
            SmsResult.Entregado -> actualizarEstadoDelivery(telefono) { it.copy(estado = EstadoDelivery.ENTREGADO) }
            SmsResult.NoEntregado -> actualizarEstadoDelivery(telefono) { it.copy(estado = EstadoDelivery.FALLIDO) }
            is SmsResult.Fallo -> actualizarEstadoDelivery(telefono) {
                it.copy(estado = EstadoDelivery.FALLIDO, motivo = resultado.motivo)
            }
            // Estos resultados los trata el bucle de envío.
            SmsResult.SinPermiso, SmsResult.SinTelefonia, SmsResult.DobleSim -> Unit
        }
    }

    private fun actualizarEstadoDelivery(
        telefono: String,
        handler: (Delivery) -> Delivery,
    ) {
        _state.update { current ->
            val updated = current.deliveries.map {
                // Every delivery sharing this phone number is updated.
                if (it.telefono == telefono) handler(it) else it
            }
            current.copy(deliveries = updated)
        }
    }

    private fun solicitarPermisoSms(): CompletableDeferred<Boolean> {
        if (ContextCompat.checkSelfPermission(
                permissionContext.context,
                Manifest.permission.SEND_SMS,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Already completed, so isCompleted is true and await returns without suspending.
            return CompletableDeferred<Boolean>().apply { complete(true) }
        }

        val result = CompletableDeferred<Boolean>()
        // The await in loadAndSendSos stays suspended until the UI completes this deferred.
        sendPermissionResult = result
        _events.trySend(SosEvent.SolicitarPermisoSms)
        return result
    }

    private fun finishWithError(error: SosError) {
        _state.update {
            it.copy(
                estado = EstadoSos.TERMINADO,
                deliveries = it.deliveries.map { d ->
                    if (d.estado != EstadoDelivery.ENTREGADO) {
                        d.copy(estado = EstadoDelivery.FALLIDO)
                    } else d
                },
                error = error,
            )
        }
    }

    // -------------------------------------------------------------------------
    // Falsa alarma
    // -------------------------------------------------------------------------

    /**
     * Construye el SMS de falsa alarma recortando el nombre de usuario por la derecha
     * hasta que el mensaje quepa en un solo SMS.
     *
     * Se recorta el nombre carácter a caracter, no el mensaje completo, para no cortar
     * la plantilla del propio SMS.
     */
    private fun construirSmsFalsaAlarma(userName: String): String {
        val ctx = contextProvider.contextHolder.context

        var userNameDisponible = SmsTextUtils.sanitizeGsm(userName)
        if (userNameDisponible.isEmpty()) {
            userNameDisponible = SmsTextUtils.sanitizeGsm(
                ctx.getString(R.string.sms_falsa_alarma_nombre_por_defecto)
            )
        }

        // Sanitized after formatting, so the template's characters are also reduced to GSM.
        var texto = SmsTextUtils.sanitizeGsm(ctx.getString(R.string.sms_falsa_alarma, userNameDisponible))

        // Each pass drops one character plus any trailing spaces. For example, "Ana M" becomes
        // "Ana". An emptied name falls back to the default. The loop also ends when the name is
        // empty, even if the text still needs more than one segment.
        while (SmsTextUtils.countSmsSegments(texto) > 1 && userNameDisponible.isNotEmpty()) {
            userNameDisponible = userNameDisponible.dropLast(1).trimEnd()
            val candidato = if (userNameDisponible.isEmpty()) {
                SmsTextUtils.sanitizeGsm(ctx.getString(R.string.sms_falsa_alarma_nombre_por_defecto))
            } else {
                userNameDisponible
            }
            texto = SmsTextUtils.sanitizeGsm(ctx.getString(R.string.sms_falsa_alarma, candidato))
        }
        return texto
    }

    private companion object {
        // Espera máxima de las confirmaciones de entrega.
        const val SOS_TIMEOUT_MS = 45_000L
    }

}
