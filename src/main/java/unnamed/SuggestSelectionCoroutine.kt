/*
 * Packs two suspend blocks into one class, chosen by kind. Kind 0 classifies a text range, and any
 * other kind animates a scroll by the distance derived from an offset. The secondary constructors
 * pick the kind and store the range or offset as a packed long, which invoke unpacks again.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.jvm.internal.Ref

/**
 * Two suspend blocks sharing one class: kind 0 classifies a text range with the received
 * [TextClassifier], kind 1 animates a scroll distance through the received scroll scope.
 */
internal class SuggestSelectionCoroutine private constructor(
    private val kind: Byte,
    private val target: Any,
    private val extra: Any,
    private val packedValue: Long,
) : suspend (Any?) -> Unit {

    constructor(range: SelectionRange, classifierHelper: SelectionClassifier, text: CharSequence) :
        this(0, classifierHelper, text, range.packedValue)

    constructor(scrollLogic: ScrollLogic, offset: ScrollOffset, previousValue: Ref.FloatRef) :
        this(1, scrollLogic, previousValue, offset.packedValue)

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0.toByte() -> {
                // The receiver's type must match the kind, since a receiver of the wrong type
                // fails this cast with ClassCastException.
                val classifier = receiver as TextClassifier
                val classifierHelper = target as SelectionClassifier
                val text = extra as CharSequence
                classifierHelper.classifyRange(text, SelectionRange(packedValue), classifier)
            }
            else -> {
                val scrollLogic = target as ScrollLogic
                val scope = receiver as ScrollDispatchScope
                val distance = scrollLogic.offsetToDistance(ScrollOffset(packedValue))
                val previousValue = extra as Ref.FloatRef
                val step = ScrollAnimationStep(previousValue, scrollLogic, scope, 12)
                // Animates from 0 to the computed distance with a spring, and each step receives
                // previousValue, scrollLogic and the scope.
                animateValue(0.0f, distance, 0.0f, springSpec(), step)
            }
        }
    }
}
