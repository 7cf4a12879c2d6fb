/*
 * Models the contacts screen's state and actions. SendStateCombiner and UiStateCombiner fold
 * several flows into SmsUiState, and the top-level functions launch repository work in the view
 * model's scope. The combined state always reports cargando as false.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Whether the app may send SMS: granted, not asked yet, or refused. */
enum class PermissionStatus {
    CONCEDIDO,
    SIN_PEDIR,
    DENEGADO,
}

/**
 * What the contacts screen shows: loading until the contacts are read, the no-contacts warning, the emergency
 * contacts, the search, the contact chosen for a message, the last send's result, the SMS permission, and whether
 * the warning was dismissed.
 */
data class SmsUiState(
    val cargando: Boolean,
    val avisoSinContactos: Boolean,
    val contactos: List<Contact>,
    val busqueda: String,
    val seleccionado: Any?,
    val resultado: Any?,
    val permiso: PermissionStatus?,
    val avisoDescartado: Boolean,
)

/** The send part of [SmsUiState]. */
data class SendState(val seleccionado: Any?, val resultado: Any?, val avisoDescartado: Boolean, val permiso: PermissionStatus)

/** The result of the last send, as the screen shows it. */
data class SentResult(val message: String)

object RejectedResult

object UnavailableResult

data class FailedResult(val message: String?)

object CancelledResult

/** Combines the send part of the state (the one kind the view model uses, 0). */
class SendStateCombiner(@Suppress("UNUSED_PARAMETER") kind: Byte) : suspend (Any?, Any?, Boolean, PermissionStatus) -> SendState {
    /**
     * Packs the four send-related values so UiStateCombiner can take them as one argument.
     */
    override suspend fun invoke(seleccionado: Any?, resultado: Any?, descartado: Boolean, permiso: PermissionStatus) =
        SendState(seleccionado, resultado, descartado, permiso)
}

/** Combines the contacts, the search and the send part into the screen's state; the warning shows until dismissed. */
class UiStateCombiner(private val vm: SmsPermissionViewModel) : suspend (List<Contact>, String?, SendState) -> SmsUiState {
    /**
     * The warning shows only while the view model wants it and it was not dismissed; a null search
     * becomes empty text.
     */
    override suspend fun invoke(contactos: List<Contact>, busqueda: String?, envio: SendState) = SmsUiState(false,
        vm.showNoContactsWarning && !envio.avisoDescartado, contactos, busqueda.orEmpty(), envio.seleccionado,
        envio.resultado, envio.permiso, envio.avisoDescartado)
}

// The contacts screen's actions, each in the view model's scope.

fun agregar(vm: SmsPermissionViewModel, contacto: Contact) {
    // Returns at once; the coroutine ignores a phone that is already an emergency contact's.
    vm.viewModelScope.launch { vm.repository.contactSource.agregar(contacto) }
}

fun quitar(vm: SmsPermissionViewModel, contacto: Contact) {
    vm.viewModelScope.launch {
        vm.repository.contactSource.quitar(contacto)
        // Clears the selection when the removed contact was the selected one, matched by phone, so
        // no message stays aimed at a removed contact.
        if ((vm.selectedContact.value as? Contact)?.phone == contacto.phone) {
            vm.selectedContact.value = null
        }
    }
}

fun enviar(vm: SmsPermissionViewModel, contacto: Contact, mensaje: String) {
    // The outcome of the send is not returned to the caller here.
    vm.viewModelScope.launch { vm.sendSms(contacto.phone, mensaje) }
}
