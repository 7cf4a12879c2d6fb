/*
 * Passes the input to the target, wrapping it first when the variant is zero.
 */
package unnamed

class ForwardingCoroutine(
    private val target: SimpleCoroutineTarget,
    private val input: Value,
    private val variant: Byte
) {
    /**
     * Reads the delay from settings on each run.
     */
    suspend fun run() {
        if (variant.toInt() == 0) {
            target.perform(WrappedValue(input))
        } else {
            // Any nonzero variant forwards the raw input.
            target.perform(input)
        }
    }
}
