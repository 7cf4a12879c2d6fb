package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

// Stands in for compose-runtime's Recomposer internals as the copied prologue of runRecomposeAndApplyChanges
// (SuspendTask.kt) reads them. No job of the app reaches it; the names only compile.

class Recomposer {
    val lock = Any()
    var closeCause: Throwable? = null
    /**
     * Starts at Idle, whereas Compose's Recomposer starts Inactive until it runs.
     */
    val state = MutableStateFlow<Any>(RecomposerState.Idle)
    var runnerJob: Job? = null
    val info = Any()

    fun pendingWork(): Any? = null

    fun knownCompositions(): List<Any> = emptyList()

    companion object {
        val runningRecomposers = MutableStateFlow<Any>(OrderedSet(null, null, LinkMap(emptyMap())))
    }
}

enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

class RecomposerApplyObserver(val recomposer: Recomposer, val kind: Byte)

class ObserverHandle(val observer: Any) {
    /**
     * Does nothing; Compose's ObserverHandle.dispose unregisters the observer.
     */
    fun dispose() {}
}

object SnapshotGlobals {
    val lock = Any()
    val emptyAction = Any()
    var applyObservers: List<Any> = emptyList()

    fun advance(action: Any) {}
}

class OrderedSet(val first: Any?, val last: Any?, val links: LinkMap) {
    fun isEmpty() = links.isEmpty()
}

class LinkMap(private val map: Map<Any?, Any>) {
    fun containsKey(key: Any?) = key in map

    fun isEmpty() = map.isEmpty()

    fun put(key: Any?, value: Any) = LinkMap(map + (key to value))

    operator fun get(key: Any?): Any? = map[key]
}

object Markers {
    val endOfChain = Any()
}

class Links(val previous: Any?, val next: Any?)

class RecomposeScope(val owner: ScopeOwner?)

interface ScopeOwner {
    fun invalidate(scope: RecomposeScope, instance: Any?)
}

class ClockSource

object SlotTable {
    val slots = emptyList<Any?>()
}

val Composition.slotTable get() = SlotTable

fun runtimeError(message: String): Nothing = throw IllegalStateException(message)

fun removeRunningRecomposer(info: Any) {}
