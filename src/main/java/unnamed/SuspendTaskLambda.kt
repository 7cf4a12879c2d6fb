/*
 * Runs one of several suspend bodies, chosen by a numeric kind, against a receiver whose type the
 * body fixes by casting, so a receiver of the wrong type fails with ClassCastException. Both
 * location bodies first show a cached location if they have one and then replace it with a fresh
 * result or an error. The frame body never returns normally.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.conflate
import unnamed.LocationResult.Found as LocationFound
import unnamed.LocationResult.NotFound as LocationUnavailable
import unnamed.LocationResult.PermissionDenied as LocationPermissionMissing
import unnamed.LocationResult.Unavailable as GpsDisabled
import kotlin.coroutines.coroutineContext

// Suspend bodies sharing one lambda type: [kind] selects the body, [receiver] is the object it works on.
class SuspendTaskLambda(val kind: Byte, val receiver: Any) {
    suspend operator fun invoke(scope: CoroutineScope) {
    // Kinds 0 to 4 have their own bodies, and any other value, for example 7, treats the receiver
    // as a ScopedBlock.
    when (kind.toInt()) {
        0 -> {
            val lambda = receiver as Animatable
            // Snapping to 0 first makes every run start the animation from the beginning.
            lambda.snapTo(0.0f)
            lambda.animateTo(1.0f, AnimationSpecs.tween(3000, 2, TweenEasing.value))
        }
        1 -> {
            val repo = (receiver as LocationMonitor).repository
            val state = (receiver as LocationMonitor).location
            val error = (receiver as LocationMonitor).status

            // The cached location is read only while nothing is shown, so an existing value stays
            // until the fresh result arrives.
            if (state.value == null) {
                val cached = repo.getLocationIfPermitted()
                if (cached != null) {
                    (receiver as LocationMonitor).publishLocation(cached)
                }
            }

            // A found location also sets the status to LocationStatusOk, overwriting any earlier
            // error status.
            when (val result = repo.getCurrentLocation()) {
                is LocationFound -> {
                    val loc = result.location
                    state.value = loc
                    error.value = LocationStatusOk
                }
                LocationPermissionMissing -> {
                    (receiver as LocationMonitor).requestLocation(LocationMonitorError.SIN_PERMISO)
                }
                GpsDisabled -> {
                    (receiver as LocationMonitor).requestLocation(LocationMonitorError.GPS_APAGADO)
                }
                LocationUnavailable -> {
                    (receiver as LocationMonitor).requestLocation(LocationMonitorError.NO_DISPONIBLE)
                }
            }
            return
        }
        2 -> {
            val lambda = receiver as ReadinessObserver
            val flow = lambda.readiness.signal

            (flow as ReadinessSignal).D()

            // conflate lets a slow collector see only the latest update, and this call suspends
            // for as long as the collection runs.
            lambda.currentState().updates.conflate().collect(StateCollector(lambda, 3))
        }
        3 -> {
            val lambda = receiver as LocationRequester
            val repo = lambda.repository
            // isRequesting stays true for the whole wait on getCurrentLocation and is cleared
            // before the result is handled.
            lambda.isRequesting = true

            // A previous location is shown again instead of the loading state.
            if (lambda.lastLocation != null) {
                lambda.republishLastLocation()
            } else {
                lambda.state.value = LocationLoading
                val cachedSnapshot = repo.getLocationIfPermitted()
                if (cachedSnapshot != null) {
                    lambda.onLocation(cachedSnapshot)
                }
            }

            val result = repo.getCurrentLocation()
            lambda.isRequesting = false
            when (result) {
                is LocationFound -> {
                    lambda.onLocation(result.location)
                }
                LocationPermissionMissing -> {
                    lambda.showError(LocationRequesterError.SIN_PERMISO)
                }
                GpsDisabled -> {
                    lambda.showError(LocationRequesterError.GPS_APAGADO)
                }
                LocationUnavailable -> {
                    lambda.showError(LocationRequesterError.NO_DISPONIBLE)
                }
            }
            return
        }
        4 -> {
            val lambda = receiver as FrameLoop
            lambda.pending?.run()

            // Runs until the coroutine is cancelled.
            while (true) {
                // A frame is awaited only while frameTarget is set, and afterFrame runs once that
                // frame is done.
                if (lambda.frameTarget != null) {
                    FrameClock.from(coroutineContext).withFrame(FrameRequest(FrameCallbackLambda(15), 1))
                    (lambda.frameTarget as FrameTarget?)?.afterFrame()
                }
                lambda.pending?.run()
            }
        }
        else -> {
            val lambda = receiver as ScopedBlock
            // The block runs with its stored receiver as this.
            with(lambda.receiver) { lambda.invoke() }
        }
    }
    }
}
