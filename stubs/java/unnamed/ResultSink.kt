package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Stands in for the channel of a `callbackFlow` as the compiled receivers call it: `deliver` sends, `reset` closes. */
class ResultSink(private val channel: SendChannel<Any>) {
    fun deliver(value: Any) {
        channel.trySend(value)
    }

    fun reset(cause: Throwable?) {
        channel.close(cause)
    }
}
