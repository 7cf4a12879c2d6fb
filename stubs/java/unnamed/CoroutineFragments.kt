package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * Stand in for coroutine internals under the names their copies use: a refresh queued on its owner's scheduler
 * (ScheduleRefreshState) and a source collected into a target (CollectLambda), both from libraries not identified,
 * kotlinx.coroutines' flow-scope coroutine (ExceptionFilteringJob), its cancel handlers (CancellationHandler), a
 * job-node-like base (AbstractSource) and a channel-sending collector (ChannelHolder). No job of the app reaches
 * them; only their names are declared.
 */

interface RefreshOwner {
    val controller: Controller

    interface Controller { val scheduler: Scheduler }
    interface Scheduler { fun schedule(mode: RunMode, block: RefreshBlock) }
}

enum class RunMode { Default }

class RefreshBlock(val scheduler: RefreshOwner.Scheduler, val delayMillis: Int, val completion: Continuation<Any?>?)

interface ValueSource

interface ValueTarget

abstract class ValueSourceImpl : ValueSource {
    abstract suspend fun collectWith(block: ImplCollectBlock)
}

class ScopedCollectBlock(val scope: CoroutineScope, val target: ValueTarget, val completion: Continuation<Any?>?)

class ImplCollectBlock(val scope: CoroutineScope, val target: ValueTarget, val completion: Continuation<Any?>?)

suspend fun collectFrom(source: ValueSource, block: ScopedCollectBlock) {}

/** kotlinx.coroutines' ScopeCoroutine as flowScope's coroutine extends it (childCancelled, cancelImpl). */
abstract class ScopedJob(val context: JobContext, val resumable: Resumable) {
    open fun isCancelCause(cause: Throwable): Boolean = false

    fun cancelWith(cause: Throwable): Boolean = false
}

/** kotlin's Continuation. */
interface Resumable

/** kotlinx.coroutines' CancelHandler. */
fun interface CancelListener {
    fun onCancel(cause: Throwable?)
}

/** kotlinx.coroutines' DisposableHandle (dispose). */
fun interface Releasable {
    fun release()
}

/** The other interface of AbstractSource, not identified. */
interface LifecycleAware

/** kotlinx.coroutines' hexAddress. */
object DebugStrings {
    @JvmStatic
    fun hexAddress(value: Any): String = Integer.toHexString(System.identityHashCode(value))
}

/** kotlinx.coroutines' SendChannel. */
interface MessageChannel

/** kotlinx.coroutines' FlowCollector, as SendingCollector implements it. */
interface ChannelSource
