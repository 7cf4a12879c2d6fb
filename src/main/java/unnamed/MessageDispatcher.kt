/*
 * Routes a message by mode: mode 0 sends it through the view model's repository, and any other
 * mode saves only its first 30 characters to the local store on the database's dispatcher.
 * QuerySearchTask wraps this as a coroutine-scope lambda.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

private class MessageDispatcher(
    private val owner: SmsPermissionViewModel,
    private val message: String,
    private val mode: Byte,
) {
    suspend fun dispatch() {
        when (mode.toInt()) {
            0 -> owner.repository.send(message)
            else -> {
                // The cast throws ClassCastException unless the repository's store is a
                // LocalMessageStore.
                val store = owner.repository.store as LocalMessageStore
                val text = message.take(30)
                withContext(store.database.dispatcher) {
                    store.save(text)
                }
            }
        }
    }
}

/** The view model's query task: [MessageDispatcher] run in the view model's scope. */
@Suppress("FunctionName")
fun QuerySearchTask(owner: SmsPermissionViewModel, message: String, mode: Byte): suspend CoroutineScope.() -> Unit =
    { MessageDispatcher(owner, message, mode).dispatch() }
