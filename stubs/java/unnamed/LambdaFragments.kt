package unnamed

import java.io.Serializable

/*
 * Stand in for the names that compiler-generated continuations and R8-merged lambdas of libraries not identified
 * use: the continuation base and the owners of the suspend functions they re-enter (SuspendingCall,
 * SuspendResultContinuation), the key selector of merged compareBy comparators (KeyComparator), the receivers of
 * merged suspend lambdas (DelayedCoroutine, ForwardingCoroutine, VariantCoroutine) and of a callback runnable
 * (DeliverRunnable). No job of the app reaches them; only their names are declared.
 */

/** kotlin's Continuation. */
interface ContinuationHandle

/** kotlin's ContinuationImpl, with the two names its subclasses give the step that resumes. */
abstract class ContinuationBase(val completion: ContinuationHandle?) : ContinuationHandle {
    /**
     * Both resume steps here do nothing and give null, unlike kotlin's ContinuationImpl, whose
     * resumeWith runs the suspended body and then resumes the completion.
     */
    open fun resumeWith(result: Any?): Any? = null

    open fun resume(value: Any?): Any? = null
}

/** The owner of the suspend function SuspendingCall resumes. */
interface CallExecutor {
    fun execute(argument: Any?, continuation: ContinuationHandle): Any?
}

/** The key selector of compareBy. */
fun interface Selector {
    fun select(key: Any?): Comparable<*>?
}

class SortableItem(@JvmField val key: Any?)

interface Settings {
    val delayMillis: Long
}

class DelayWrapper(val delayMillis: Long)

interface Value

class WrappedValue(val value: Value)

interface SimpleCoroutineTarget {
    suspend fun perform(value: Any)
}

interface Repository {
    suspend fun load()

    suspend fun fetch()

    suspend fun sync()

    suspend fun refresh()
}

/** The callback a library posts a result code and its data to. */
interface PayloadReceiver {
    fun deliver(code: Int, payload: Serializable?)
}
