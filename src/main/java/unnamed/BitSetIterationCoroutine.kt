package unnamed

/**
 * Yields the values held by [active]: first the extra values, then the set bits of the low
 * word offset by the base, then the set bits of the high word offset by the base plus 64.
 */
internal class BitSetIterationCoroutine(
    private val active: LongBitSet,
) {

    val block: suspend SequenceScope<Long>.() -> Unit = {
        val extraValues = active.extraValues
        if (extraValues != null) {
            for (value in extraValues) {
                yield(value)
            }
        }
        if (active.lowBits != 0L) {
            // An empty word is skipped without scanning. Bits come out in ascending order.
            for (bit in 0 until 64) {
                if ((active.lowBits and (1L shl bit)) != 0L) {
                    // With base 10, bit 3 of the low word yields 13.
                    yield(active.base + bit)
                }
            }
        }
        if (active.highBits != 0L) {
            for (bit in 0 until 64) {
                if (((1L shl bit) and active.highBits) != 0L) {
                    // The high word covers base + 64 up to base + 127.
                    yield(active.base + bit + 64L)
                }
            }
        }
    }
}
