package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow

// Stands in for what the merged suspend lambda of SuspendTaskLambda.kt reaches and no job of the app does: an
// animation's snap and tween (kind 0), a location monitor (1), a readiness observer (2), a location requester (3), a
// frame loop (4) and a scoped block (else). The names only compile.

class Animatable {
    /**
     * Does nothing and does not suspend; Compose's Animatable.snapTo is a suspend call that sets
     * the value.
     */
    fun snapTo(value: Float) {}

    fun animateTo(value: Float, spec: Any?) {}
}

object AnimationSpecs {
    /**
     * Returns null where Compose's tween returns a TweenSpec.
     */
    @JvmStatic
    fun tween(duration: Int, delay: Int, easing: Any?): Any? = null
}

object TweenEasing {
    @JvmField
    val value: Any? = null
}

enum class LocationMonitorError { SIN_PERMISO, GPS_APAGADO, NO_DISPONIBLE }

object LocationStatusOk

class LocationMonitor(val repository: LocationFetcher) {
    val location = MutableStateFlow<LocationData?>(null)
    val status = MutableStateFlow<Any?>(null)

    fun publishLocation(location: LocationData) {}

    fun requestLocation(error: LocationMonitorError) {}
}

enum class LocationRequesterError { SIN_PERMISO, GPS_APAGADO, NO_DISPONIBLE }

object LocationLoading

class LocationRequester(val repository: LocationFetcher) {
    var isRequesting = false
    val lastLocation: LocationData? = null
    val state = MutableStateFlow<Any?>(null)

    fun republishLastLocation() {}

    fun onLocation(location: LocationData) {}

    fun showError(error: LocationRequesterError) {}
}

class ReadinessSignal {
    fun D() {}
}

class Readiness(val signal: Any?)

class ReadinessState(val updates: Flow<Any?>)

class ReadinessObserver(val readiness: Readiness) {
    fun currentState() = ReadinessState(emptyFlow())
}

class StateCollector(val owner: ReadinessObserver, val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

class FrameClock {
    fun withFrame(callback: FrameRequest) {}

    companion object {
        fun from(context: Any?) = FrameClock()
    }
}

class FrameRequest(val callback: FrameCallbackLambda, val kind: Byte)

class FrameCallbackLambda(val kind: Byte)

class FrameTarget {
    fun afterFrame() {}
}

class Pending {
    fun run() {}
}

class FrameLoop {
    val pending: Pending? = null
    val frameTarget: Any? = null
}

class ScopedBlock {
    val receiver: Any? = null

    operator fun invoke() {}
}
