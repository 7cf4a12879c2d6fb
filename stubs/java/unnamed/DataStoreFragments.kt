package unnamed

import androidx.datastore.core.CorruptionException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/*
 * Stand in for datastore-core's DataStoreImpl internals under the names its copied read and write steps use
 * (RetryingSyncJob, FetchWithRetryContinuation, ResultWrapperCoroutine, SaveSuspendState): the store with its
 * version coordinator, the read states, and the merged suspend blocks. Corruption is the real CorruptionException
 * (its handler is declared here, internal there). Also the UTF-8 helpers of the protobuf runtime that
 * datastore-preferences shades (Utf8Utils). No job of the app reaches them; only their names are declared.
 */

typealias CorruptedDataException = CorruptionException

/** The store as its first read sees it: the version source, the read itself and the cache of states. */
interface SyncTask {
    val condition: Condition
    val source: Source
    val dispatcher: Dispatcher
    val task: Task
    val failures: Failures

    suspend fun countLocal(unused: Any?): Int

    interface Condition { fun check(): Boolean }
    interface Source { suspend fun read(): Int }
    interface Dispatcher { val background: CoroutineContext }
    interface Task { suspend fun run() }
    interface Failures { fun report(failure: SyncFailure) }
}

/** The store's read-failure state: the error and the version read before it. */
class SyncFailure(val error: Throwable, val version: Int)

/** The store as its corruption-handling read sees it. */
interface RequestHolder {
    val corruptionSettings: CorruptionSettings

    suspend fun resumeWithServiceShutdown(block: ShutdownBlock): Any?

    fun openFile(): StorageConnection

    interface CorruptionSettings { val handler: CorruptionHandler }
    interface CorruptionHandler { suspend fun handleCorruption(ex: CorruptionException): Any? }
    interface StorageConnection {
        suspend fun useNative(block: FetchBlock): FetchResult
        suspend fun execute(block: BlockAdapter)
    }
}

class ShutdownBlock(val holder: RequestHolder, val completion: Continuation<Any?>?, val kind: Int)

class FetchBlock(val holder: RequestHolder, val version: suspend (Boolean) -> Int, val completion: Continuation<Any?>?)

class RewriteBlock(
    val data: Ref.ObjectRef<Any?>,
    val holder: RequestHolder,
    val version: Ref.IntRef,
    val versionOf: suspend (Boolean) -> Int,
    val locked: Boolean,
    val completion: Continuation<Any?>?,
) {
    suspend operator fun invoke() {}
}

class BlockAdapter(val block: RewriteBlock, val completion: Continuation<Any?>?, val kind: Int)

/** A state of the store's cache. */
abstract class LoadState

/** The data state: the value's hash, the version and the value. */
class FetchResult(val valueHash: Int, val version: Int, val value: Any?) : LoadState()

/** The read-failure state of the cache. */
class LoadError(val error: Throwable, val version: Int) : LoadState()

typealias LoadResult = Pair<LoadState, Boolean>

typealias FailureCodeProvider = suspend (Boolean) -> Int

/** The store as its locked cache refresh sees it. */
interface SafeCall {
    suspend fun load(locked: Boolean, version: FailureCodeProvider): LoadState
}

/** The store, the storage connection and the write scope of a write. */
interface SaveHost

interface Session

interface EmitScope

class SaveBlock(
    val session: Session,
    val owner: SaveHost,
    val scope: EmitScope,
    val payload: Any,
    val replace: Boolean,
    val completion: Continuation<Any?>?,
)

object SuspendScopes {
    suspend fun runBlock(block: SaveBlock) {}
}

/** protobuf's Utf8.Processor (kind 0 unsafe, 1 safe). */
open class Utf8Processor(val kind: Byte)

/** protobuf's fallback processor and whether its platform support is present. */
class Utf8Fallback(kind: Byte) : Utf8Processor(kind) {
    companion object {
        @JvmField val support: Any? = null
    }
}

object PlatformCheck {
    @JvmStatic fun isSupported(): Boolean = false
}

/** protobuf's Utf8.UnpairedSurrogateException. */
class Utf8EncodingException(message: String) : IllegalArgumentException(message)
