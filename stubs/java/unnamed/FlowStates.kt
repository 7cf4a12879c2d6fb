@file:JvmName("FlowStates")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Stands in for the collecting half of Compose's `collectAsState`: every value the flow emits goes into the state,
 * in the composition's coroutine scope.
 */
fun collectInto(scope: CoroutineScope, flow: Flow<Any?>, state: StateBox): Job =
    scope.launch { flow.collect { state.value = it } }
