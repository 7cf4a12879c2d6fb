/*
 * One suspending job type covers several start-up tasks, chosen by kind. The owner is cast to the
 * type that kind expects, so a mismatched owner and kind throws a ClassCastException when the job
 * runs.
 */
package unnamed

import com.gardatia.asistenciavial.AsistenciaVialApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The start jobs that [AsistenciaVialApp.onCreate] launches, told apart by kind: 1 the application's own start work,
 * 13 and 14 keep the nearby-places and directory syncs running as periodic work; 14 also has the schedulers' shared
 * repository ask the server the standing of a recorded activation, once a start.
 */
class SuspendAction(
    private val owner: Any,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> (owner as AsistenciaVialApp).appComponent.abrir()
            13 -> (owner as SyncScheduler).programarPeriodica()
            else -> (owner as DirectorioSyncScheduler).run { programarPeriodica(); repository.consultarEstado() }
        }
    }
}
