/*
 * Declares the SOS screen's state and events, the kinds of SOS text, and aliases that name the
 * view model's dependencies. alEvento turns the view model's event flow into a block the screen
 * launches.
 */
package unnamed

import com.gardatia.asistenciavial.domain.model.TipoEnvioSos
import kotlinx.coroutines.CoroutineScope

/** What the SOS screen shows: the kind of send, where it stands, the text sent, one row per contact and the error. */
data class SosUiState(
    val sosType: TipoEnvioSos,
    val estado: EstadoSos,
    val texto: String?,
    val deliveries: List<Delivery>,
    val error: SosError?,
)

/** Where an SOS send stands. */
enum class EstadoSos {
    /**
     * The screen maps each phase to a string and treats every value but TERMINADO as a send still
     * running.
     */
    PREPARANDO,
    SIN_CONTACTOS,
    ESPERANDO_PERMISO,
    ENVIANDO,
    TERMINADO,
}

/** Why an SOS send stopped before every contact was reached. */
enum class SosError {
    SIN_PERMISO,
    DOBLE_SIM,
    SIN_TELEFONIA,
}

/** What the SOS screen must do for its view model. */
sealed interface SosEvent {
    /** A false alarm was asked for, but no SOS was sent before. */
    object SinEnvioAnterior : SosEvent

    /** The SMS permission must be asked for; the answer completes the view model's pending request. */
    object SolicitarPermisoSms : SosEvent
}

/** The SOS texts the message builder makes. */
enum class TipoSms {
    /**
     * The builder uses the emergency opening for EMERGENCIA and the test opening for any other
     * kind.
     */
    EMERGENCIA,
    PRUEBA,
}

/** The view model's context holders: the application context, for the permission check and the texts. */
typealias SosPermissionContext = AppResources
/**
 * A second alias for the same AppResources type, so both names can be used interchangeably.
 */
typealias SosContextProvider = AppResources

/** The profile an SOS goes out with (the user's name and emergency contacts), behind the contacts provider. */
typealias SosContactsProvider = SyncCoordinator

/** The record of the last SOS send. */
typealias SosLocationRepository = StoreUploader

/** The view model keeps the app's preferences but reads nothing from them. */
typealias AppPreferences = LocalStore

/** The SOS screen's effect: each event of the view model, handed to [alEvento] on the main thread. */
fun alEvento(vm: SosViewModel, alEvento: (SosEvent) -> Unit): suspend CoroutineScope.() -> Unit = { vm.events.collect { alEvento(it) } }
