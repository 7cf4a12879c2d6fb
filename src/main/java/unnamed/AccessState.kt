package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The activation state of this installation, which gates the features that come with it. This installation keeps no
 * activation: the activation server refuses every request and nothing records one, so it is never activated.
 */
class AccessStateProvider {
    fun observeAccess(): Flow<AccessState> = flowOf(AccessState(false))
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
