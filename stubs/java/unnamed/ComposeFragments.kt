package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

/*
 * Stand in for Compose runtime and foundation internals under the names their copied blocks use: the snapshot id
 * set (BitSetIterationCoroutine), the text-selection classifier (SuggestSelectionCoroutine kind 0,
 * TextClassificationCoroutine), the semantics scroll (SuggestSelectionCoroutine kind 1) and the names of a compiled
 * restart lambda (ValueHandler, whose changed flags are in ChangeFlags). No job of the app reaches them; only their
 * names are declared.
 */

/** runtime's SnapshotIdSet: the ids below the base, and two 64-bit words from the base up. */
class LongBitSet(val lowBits: Long, val highBits: Long, val base: Long, val extraValues: LongArray?)

/** ui-text's TextRange: start in the high 32 bits, end in the low 32 bits. */
class SelectionRange(val packedValue: Long) {
    /**
     * No check here; ui-text's TextRange rejects a negative start or end.
     */
    constructor(start: Int, end: Int) : this((start.toLong() shl 32) or (end.toLong() and 0xffffffffL))

    val start: Int get() = (packedValue shr 32).toInt()
    val end: Int get() = packedValue.toInt()
}

/** foundation's PlatformSelectionBehaviorsImpl. */
interface SelectionClassifier {
    val classificationMutex: Mutex
    val classificationState: MutableState<SelectionClassification?>

    fun localeList(): LocaleList

    suspend fun classifyRange(text: CharSequence, range: SelectionRange, classifier: TextClassifier)
}

class SelectionClassification(
    val text: CharSequence,
    val range: SelectionRange,
    val classification: TextClassification?,
)

object TextSelectionApi31 {
    fun includeTextClassification(builder: TextSelection.Request.Builder) {
        builder.setIncludeTextClassification(true)
    }
}

/** ui-geometry's Offset: x in the high 32 bits, y in the low 32 bits. */
class ScrollOffset(val packedValue: Long)

/** foundation's ScrollingLogic. */
interface ScrollLogic {
    fun offsetToDistance(offset: ScrollOffset): Float
}

/** foundation's NestedScrollScope. */
interface ScrollDispatchScope

class ScrollAnimationStep(
    val previousValue: Ref.FloatRef,
    val scrollLogic: ScrollLogic,
    val scope: ScrollDispatchScope,
    val kind: Int,
) : (Float, Float) -> Unit {
    /**
     * Does nothing each frame; the library's step scrolls by each frame's change in value.
     */
    override fun invoke(value: Float, velocity: Float) {}
}

/** animation-core's spring(). */
fun springSpec(): SpringSpec = SpringSpec()

/** animation-core's animate(initialValue, targetValue, initialVelocity, animationSpec, block). */
suspend fun animateValue(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float,
    spec: SpringSpec,
    block: (Float, Float) -> Unit,
) {}

/** runtime's Composer, as a restart lambda receives it. */
interface Host

/** The state a restart lambda captured from its composable. */
interface ScopeState
