package unnamed

import androidx.compose.ui.input.key.Key
import kotlin.jvm.internal.markers.KMappedMarker

/*
 * Stand in for Compose internals (runtime, ui, ui-graphics, ui-unit, ui-geometry, animation-core, foundation and
 * foundation-layout) under the names their Java copies use: seek-animation state (AnimationState), path nodes
 * (BradfordAdapter), the layout node's owner and density (LayoutNodeUtils, UnitScaleSpec), window insets
 * (MaxIntrinsicsMeasurable), the size format (Size), the font-scale table (FontScaleConverter), the selection layout
 * (PositionTracker), the float state (ParcelableFloatState), the transition frame (ProgressUpdater), the persistent
 * map and vector group iterators (ReadOnlyEntryIterator), the velocity tracker (VelocityTracker1D) and the key
 * codes (KeyCodes, handed to ui's own Key). No job of the app reaches them; only their names are declared.
 */

/** animation-core's VectorizedAnimationSpec. */
interface MotionSpec

/** animation-core's AnimationVector1D. */
class ScalarVector(@JvmField var value: Float)

/** ui-graphics' PathNode kinds, with the arguments the path parser reads for each. */
class ArcNode(
    val radiusX: Float, val radiusY: Float, val theta: Float, val isMoreThanHalf: Boolean, val isPositiveArc: Boolean,
    val x: Float, val y: Float,
)
class RelativeArcNode(
    val radiusX: Float, val radiusY: Float, val theta: Float, val isMoreThanHalf: Boolean, val isPositiveArc: Boolean,
    val dx: Float, val dy: Float,
)
class CurveNode(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float)
class RelativeCurveNode(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float)
class SmoothCurveNode(val x1: Float, val y1: Float, val x2: Float, val y2: Float)
class RelativeSmoothCurveNode(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float)
class QuadNode(val x1: Float, val y1: Float, val x2: Float, val y2: Float)
class RelativeQuadNode(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float)
class SmoothQuadNode(val x: Float, val y: Float)
class RelativeSmoothQuadNode(val dx: Float, val dy: Float)
class LineNode(val x: Float, val y: Float)
class RelativeLineNode(val dx: Float, val dy: Float)
class MoveNode(val x: Float, val y: Float)
class RelativeMoveNode(val dx: Float, val dy: Float)
class HorizontalLineNode(val x: Float)
class RelativeHorizontalLineNode(val dx: Float)
class VerticalLineNode(val y: Float)
class RelativeVerticalLineNode(val dy: Float)
object CloseNode

/** ui-unit's Density, under the three names the copies give it. */
interface ScaleProvider {
    fun getScaleX(): Float

    fun getScaleY(): Float
}

interface ScaleContext : ScaleProvider

interface NodeModifier : ScaleProvider

/** ui-unit's Density(1f). */
object NodeModifiers {
    @JvmStatic fun create(): NodeModifier = object : NodeModifier {
        override fun getScaleX() = 1f

        override fun getScaleY() = 1f
    }
}

/** ui's Owner. */
interface NodeOwner

/** ui's LayoutNode as requireOwner reads it. */
abstract class LayoutTreeNode {
    @JvmField var owner: NodeOwner? = null
}

/** foundation-layout's WindowInsets: left and right by direction, top and bottom. */
interface IntrinsicBounds {
    fun measureDirected(context: ScaleContext, direction: LayoutDir): Int

    fun measureOppositeDirected(context: ScaleContext, direction: LayoutDir): Int

    fun measure(context: ScaleContext): Int

    fun measureOpposite(context: ScaleContext): Int
}

/** ui-geometry's toStringAsFixed(1). */
object FloatFormat {
    @JvmStatic fun format(value: Float): String =
        if (value.isNaN() || value.isInfinite()) value.toString()
        else (Math.round(value * 10.0) / 10.0).toFloat().toString()
}

/** ui-unit's FontScaleConverter. */
interface ScaleConverter {
    fun spToDp(sp: Float): Float

    fun dpToSp(dp: Float): Float
}

/** ui's LayoutCoordinates. */
interface Timeline

/** foundation's Selection. */
interface TrackerConfig

/** The selectables' Comparator. */
interface TrackerListener

/** collection's MutableLongIntMap. */
class RingBuffer(val initialCapacity: Int)

/** collection's DefaultScatterCapacity. */
object SizeDefaults {
    const val DEFAULT_SIZE = 6
}

/** foundation's selection Direction. */
enum class SelectionDirection { BEFORE, ON, AFTER }

object RangeUtils {
    /** foundation's resolve2dDirection: the x direction, or the y direction where x is ON. */
    @JvmStatic fun compare(x: SelectionDirection, y: SelectionDirection) = if (x == SelectionDirection.ON) y else x
}

/** runtime's FloatState. */
interface BooleanState

/** runtime's MutableState as the transition's running flag. */
interface MutableValue : MutableState<Any?>

/** animation-core's Transition as its frame callback reads it. */
abstract class ProgressTracker {
    @JvmField val startTime = StartTime()
    @JvmField val started = Started()

    abstract fun isStopped(): Boolean

    abstract fun setElapsed(playTimeNanos: Long)

    abstract fun advance(playTimeNanos: Long, durationScaleIsZero: Boolean)

    class StartTime {
        private var nanos = Long.MIN_VALUE

        fun get() = nanos

        fun set(value: Long) {
            nanos = value
        }
    }

    class Started {
        @JvmField var flag: Any? = null
    }
}

/** kotlin's KMappedMarker. */
interface MappedMarker : KMappedMarker

/** runtime's PersistentHashMapBuilder. */
class MapBuilder

/** runtime's TrieNodeBaseIterator. */
open class TrieNodeIterator

/** runtime's TrieNodeMutableEntriesIterator. */
class EntryNodeIterator(val parent: ReadOnlyEntryIterator) : TrieNodeIterator()

/** runtime's PersistentHashMapBuilderBaseIterator. */
class BuilderEntriesIterator(val builder: MapBuilder, val path: Array<TrieNodeIterator?>) : MutableIterator<Any?> {
    @JvmField var hasMore: Boolean = false

    override fun hasNext() = hasMore

    /**
     * Always throws, even while hasMore is true; the runtime's iterator returns the next entry.
     */
    override fun next(): Any? = throw NoSuchElementException()

    /**
     * Always throws; the runtime's remove throws only when no entry was returned since the last
     * removal.
     */
    override fun remove() = throw IllegalStateException()
}

/** ui-graphics' VectorNode. */
interface EntryItem

/** ui-graphics' VectorGroup: its children. */
class EntryCollection(@JvmField val entries: List<EntryItem>)

/** ui's VelocityTracker1D.Strategy. */
enum class VelocityEstimationStrategy { Lsq2, Impulse }

/** ui's DataPointAtTime. */
class VelocitySample {
    @JvmField var time: Long = 0L
    @JvmField var value: Float = 0f
}

object AssertionGuard {
    @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}

object ArgumentChecks {
    /** ui's throwIllegalStateException. */
    @JvmStatic fun reportInvalid(message: String): Nothing = throw IllegalStateException(message)
}

/** ui's Key constants made five at a time, their values unused. */
object Batches {
    @JvmStatic
    fun ofCodes(a: Int, b: Int, c: Int, d: Int, e: Int) {
        for (code in intArrayOf(a, b, c, d, e)) Key(code)
    }
}
