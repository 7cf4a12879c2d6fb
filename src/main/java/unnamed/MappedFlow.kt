/*
 * Each collect builds a new StateMachine in mode kind + 2 around the collector and passes every
 * upstream value through it. Kind 1 uses mode 3, kind 2 mode 4 and kind 3 mode 5.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The directory repository's mapping of stored rows to the screens' objects, told apart by kind: 1 insurers,
 * 2 contacts, 3 metadata. Each value of [upstream] goes through the [StateMachine] mode that maps it.
 */
class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A new mapper for each collection keeps separate collectors from sharing its state.
        val mapeo = StateMachine(collector, (kind + 2).toByte())
        upstream.collect { mapeo.emit(it) }
    }
}
