package unnamed

import kotlinx.coroutines.withContext

private class MessageDispatcher(
    private val owner: SmsPermissionViewModel,
    private val message: String,
    private val mode: Byte,
) {
    suspend fun dispatch() {
        // Mode 0 sends; any other mode saves only the first 30 characters locally.
        when (mode.toInt()) {
            0 -> owner.repository.send(message)
            else -> {
                // The cast throws for any other store type.
                val store = owner.repository.store as LocalMessageStore
                val text = message.take(30)
                withContext(store.database.dispatcher) {
                    store.save(text)
                }
            }
        }
    }
}
