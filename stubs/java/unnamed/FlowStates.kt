@file:JvmName("FlowStates")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Stands in for the collecting half of Compose's `collectAsState`: an effect block that puts every value the flow
 * emits into the state.
 */
fun collectInto(flow: Flow<Any?>, state: StateBox): suspend CoroutineScope.() -> Unit =
    { flow.collect { state.value = it } }
