package unnamed

class ListenerRegistry {
    val listeners = MutableVector(arrayOfNulls<ListenerItem>(16))

    suspend fun dispatch(collector: DispatchTarget) {
        // Content and size are read once before dispatching.
        val content = listeners.content
        val size = listeners.size
        // Only slots below the size read above are visited; later additions are skipped.
        for (i in 0 until size) {
            ComposeHelpers.findNearestModifier(content[i] as ListenerItem, TargetCallback(collector, 6))
        }
    }

    /** The same request under the name another caller uses. */
    suspend fun reveal(collector: DispatchTarget) = dispatch(collector)
}
