/*
 * Hands the stored request to the client callback together with a DelayWrapper built from the
 * settings' delay.
 */
package unnamed

class DelayedCoroutine(
    private val client: suspend (Shape, DelayWrapper) -> Unit,
    private val request: Shape,
    private val settings: Settings,
    private val variant: Byte
) {
    suspend fun run() {
        val delayMillis = settings.delayMillis
        client(request, DelayWrapper(delayMillis))
    }
}
