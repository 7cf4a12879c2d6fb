/*
 * Holds the form's state in one MutableStateFlow that the screen collects through uiState, and
 * every change goes through the private con copy helper. Typing clears that field's error and the
 * transfer offer; enviar validates, moves to ENVIANDO and calls the server in viewModelScope. The
 * success branch only records the token in the repository: the switch to ACTIVADA comes from the
 * init collector once repositorio.activada() emits true, which also covers an installation that is
 * already activated when the form opens.
 */
package unnamed

import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException

/**
 * The activation form: the e-mail and the code the user types, each marked on its field when it is not valid, then
 * sent to the activation server, whose answer the form shows. An answer that accepts them is recorded as this
 * installation's activation ([ContactSyncRepository]), which the form shows; any other ends refused, with the address
 * to buy by hand when the server gives one.
 */
class ActivacionViewModel(
    private val servidor: MobileService,
    private val repositorio: ContactSyncRepository,
) : ViewModel() {
    /**
     * Starts with both fields empty, not activated, with no message, no transfer offer and no
     * purchase address.
     */
    private val estado = MutableStateFlow(
        ActivacionUiState("", "", false, false, ActivationPhase.SIN_ACTIVAR, null, false, null),
    )
    val uiState: StateFlow<ActivacionUiState> = estado.asStateFlow()

    init {
        viewModelScope.launch {
            // Only true values act; a false emission leaves the form as it is, so it never
            // overwrites a refusal or a send in progress.
            repositorio.activada().collect { activa ->
                if (activa) estado.update { it.con(fase = ActivationPhase.ACTIVADA, mensaje = null) }
            }
        }
    }

    /**
     * Editing either field withdraws the transfer offer, so the next send asks for a plain
     * activation and not a move of the licence.
     */
    fun correo(texto: String) = estado.update { it.con(correo = texto, correoInvalido = false, ofrecerTraslado = false) }

    fun codigo(texto: String) = estado.update { it.con(codigo = texto, codigoInvalido = false, ofrecerTraslado = false) }

    /** Sends a valid e-mail and code (to move their licence here when the server offered it); marks them otherwise. */
    fun enviar() {
        val actual = estado.value
        // A second call while a request is running is ignored, so repeated taps cannot send twice.
        if (actual.fase == ActivationPhase.ENVIANDO) return
        // Trimmed values are validated and sent, but the state keeps the text as typed. Example: "
        // Ab-123 " trims to "Ab-123", six characters, which CODIGO accepts; "ab12" has four and is
        // marked invalid.
        val correo = actual.correo.trim()
        val codigo = actual.codigo.trim()
        val correoInvalido = !Patterns.EMAIL_ADDRESS.matcher(correo).matches()
        val codigoInvalido = !CODIGO.matches(codigo)
        if (correoInvalido || codigoInvalido) {
            // Both flags are written together, so a field that is now valid loses an earlier error
            // mark; nothing is sent.
            estado.value = actual.con(correoInvalido = correoInvalido, codigoInvalido = codigoInvalido)
            return
        }
        // Clears the message of an earlier attempt while this request runs.
        estado.value = actual.con(fase = ActivationPhase.ENVIANDO, mensaje = null)
        viewModelScope.launch {
            val respuesta = try {
                servidor.activar(SolicitudActivacionDto(correo, codigo, actual.ofrecerTraslado))
            } catch (e: IOException) {
                // A network failure returns to SIN_ACTIVAR with the no-connection message instead
                // of RECHAZADA, keeping the purchase address and the transfer offer as they were.
                estado.update { it.con(fase = ActivationPhase.SIN_ACTIVAR, mensaje = ActivationMessage.SIN_CONEXION) }
                return@launch
            } catch (e: SerializationException) {
                // An unreadable answer is handled like an answer without a body: it falls through
                // to the refusal below with RECHAZADA.
                null
            }
            val dto = respuesta?.body()
            val token = dto?.token
            // Success needs all three: an HTTP success code, a body whose estado equals the
            // repository's ACTIVA value, and a non-null token.
            if (respuesta?.isSuccessful == true && dto?.estado == ContactSyncRepository.ACTIVA && token != null) {
                repositorio.registrar(token, dto.estado)
                return@launch
            }
            // Any other answer refuses: a body adds the reason and the address to buy by hand.
            val enOtroTelefono = dto?.estado == EN_OTRO_TELEFONO
            val direccion = dto?.direccionCompra?.takeIf { it.startsWith("https://") }
            estado.update {
                it.con(
                    fase = ActivationPhase.RECHAZADA,
                    mensaje = if (enOtroTelefono) ActivationMessage.EN_OTRO_TELEFONO else ActivationMessage.RECHAZADA,
                    ofrecerTraslado = enOtroTelefono,
                    direccionCompraManual = direccion ?: it.direccionCompraManual,
                )
            }
        }
    }

    /** No browser opened the address to buy by hand: the form shows it to be typed elsewhere. */
    fun sinNavegador() = estado.update { it.con(mensaje = ActivationMessage.SIN_NAVEGADOR) }

    /**
     * Every parameter defaults to the receiver's current value, so callers name only the fields
     * they change.
     */
    private fun ActivacionUiState.con(
        correo: String = this.correo,
        codigo: String = this.codigo,
        correoInvalido: Boolean = this.correoInvalido,
        codigoInvalido: Boolean = this.codigoInvalido,
        fase: ActivationPhase = this.fase,
        mensaje: ActivationMessage? = this.mensaje,
        ofrecerTraslado: Boolean = this.ofrecerTraslado,
        direccionCompraManual: String? = this.direccionCompraManual,
    ) = ActivacionUiState(correo, codigo, correoInvalido, codigoInvalido, fase, mensaje, ofrecerTraslado, direccionCompraManual)

    private companion object {
        /** An activation code as the form takes it: 6 to 32 letters, digits or hyphens. */
        val CODIGO = Regex("[A-Za-z0-9-]{6,32}")

        /** The server's state for a licence already active on another phone, which it may move here. */
        const val EN_OTRO_TELEFONO = "en_otro_telefono"
    }
}
