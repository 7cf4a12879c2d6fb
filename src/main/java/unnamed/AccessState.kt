/*
 * AccessStateProvider turns the repository's activation flow into AccessState values, and screens
 * ask evaluate about each feature. Until the flow emits, callers can use DEFAULT, whose null flag
 * answers SIN_ESTADO rather than a refusal for want of an activation.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The activation state of this installation, which gates the features that come with it: the activation recorded in
 * [ContactSyncRepository], not activated while none is recorded.
 */
class AccessStateProvider(private val repositorio: ContactSyncRepository) {
    /**
     * Each emitted boolean becomes a new AccessState, so values from this flow never carry
     * DEFAULT's null.
     */
    fun observeAccess(): Flow<AccessState> = repositorio.activada().map { AccessState(it) }
}

/** The features that come with the activation. */
enum class AppFeature { ESCUDO_LEGAL }

/** What [AccessState.evaluate] answers: allowed; refused for want of an activation; refused before the state is known. */
enum class Acceso { PERMITIDO, SIN_ACTIVACION, SIN_ESTADO }

/** A feature was refused for want of an activation. */
object FeatureUnavailableEvent

/** Whether this installation is activated; null before its state is known ([DEFAULT]). Every [AppFeature] needs it. */
class AccessState(private val activada: Boolean?) {
    @Suppress("UNUSED_PARAMETER")
    fun evaluate(feature: AppFeature): Acceso = when (activada) {
        true -> Acceso.PERMITIDO
        false -> Acceso.SIN_ACTIVACION
        null -> Acceso.SIN_ESTADO
    }

    companion object {
        @JvmField
        val DEFAULT = AccessState(null)
    }
}
