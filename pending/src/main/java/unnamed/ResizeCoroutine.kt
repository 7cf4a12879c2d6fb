package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ResizeCoroutine(
    private val layout: GeckoHitRectView,
    private val newWidth: Float,
    private val newHeight: Float,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val scrollLogic = layout.scrollLogic
        // x in the high 32 bits, y in the low 32 bits.
        val offset = ScrollOffset(
            (newWidth.toRawBits().toLong() shl 32) or (newHeight.toRawBits().toLong() and 0xffffffffL)
        )
        // The mask stops the sign-extended height bits from overwriting the width half. The pair
        // is dispatched as a scroll.
        dispatchScrollBy(scrollLogic, offset)
    }
}
