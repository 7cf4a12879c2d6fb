package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/*
 * Stand in for room-runtime's DBUtil internals under the names its copied suspending step uses
 * (CollectSuspendState): the database is the real RoomDatabase, the context the real CoroutineContext and the
 * switch the real withContext; the block is declared only. No job of the app reaches them.
 */

typealias ExecutionContext = CoroutineContext

typealias LocalDatabase = RoomDatabase

interface CollectAction

class CollectBlock(
    val database: LocalDatabase,
    val readOnly: Boolean,
    val inTransaction: Boolean,
    val action: CollectAction,
    val completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Returns null without running the action or touching the database, so withContextOf always
     * gives null.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}

object CommonUtils {
    suspend fun withContextOf(context: ExecutionContext, block: CollectBlock): Any? = withContext(context, block)
}
