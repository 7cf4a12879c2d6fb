package unnamed

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

// Stands in for the pieces two screen helpers of SuspendTask.kt call and no screen uses yet: the my-data screen's
// focus helper for its PLACA and POLIZA fields (revealSelectedField) and the nearby screen's request collector
// (collectNearbyRequests). The names only compile.

/** The my-data field a focus request brings into view, the view model's [SearchMode]. */
typealias Status = FieldKind

class Config

class ConfigSnapshot(val config: Config, val density: Density) : () -> Any? {
    override fun invoke(): Any? = config
}

class RegistryCollector(val target: ListenerRegistry, completion: Continuation<*>?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

class Request

class Binder

class RequestCollector(val request: Request, val context: Context, val viewModel: Any, val binder: Binder, val state: MutableState<Any?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
