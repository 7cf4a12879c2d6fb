package unnamed

import android.view.View
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref.ObjectRef

// Stands in for the library internals of SuspendTask.kt: view-bounds tracking (trackViewBounds), a text-input
// session (runTextInputSession), a text field's bring-into-view (bringCursorIntoView), repeatOnLifecycle and tap
// gestures (awaitTapGestures). No job of the app reaches them; the names only compile.

class TrackedView(val view: View?) {
    suspend fun track(listener: BoundsListener) {}
}

interface BoundsListeners {
    fun register(listener: BoundsListener)
}

class Holder {
    var current: Any? = null
}

interface Callback

class CallbackAdapter(val callback: Callback)

class ViewBounds(val view: View?)

@Suppress("FunctionName")
fun Bounds(view: View?) = ViewBounds(view)

class BoundsListener(val view: View?, val adapter: CallbackAdapter, val bounds: ViewBounds)

object FeatureFlags {
    const val enabled = false
}

class HolderBoundsTask(val holder: Holder, val bounds: ViewBounds, completion: Continuation<*>?, val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

interface Scheduler

interface Logger

@Suppress("FunctionName")
fun StateReader(source: MutableState<Any?>, kind: Byte): () -> Any? = { source.value }

class SessionCollector(val owner: LegacyTextFieldState, val scheduler: Scheduler, val dispatcher: Dispatcher, val logger: Logger, val kind: Byte) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

fun releaseSession(owner: LegacyTextFieldState) {}

class TextDelegate(val textStyle: Any?, val density: Any?, val fontResolver: Any?)

val LegacyTextFieldState.delegate get() = TextDelegate(null, null, null)

class TextLayout {
    val input = LayoutText("")

    fun boundingBox(offset: Int) = BoxRect(0f, 0f, 0f, 0f)
}

class LayoutText(val content: String) {
    val text get() = this
}

val TextLayoutResultProxy.layout get() = TextLayout()

/**
 * Always 0 here, where Compose's TextFieldValue.selection gives the field's actual selected range.
 */
val TextFieldValue.selection get() = 0L

object TextRange {
    fun end(selection: Long) = selection.toInt()
}

fun defaultTextSize(style: Any?, density: Any?, fontResolver: Any?) = 0L

class BoxRect(val left: Float, val top: Float, val right: Float, val bottom: Float) : DispatchTarget()

/** The lifecycle repeatOnLifecycle observes: its state and its observers. */
interface Lifecycle {
    val currentState: LifecycleState

    fun addObserver(observer: StateObserver)

    fun removeObserver(observer: StateObserver)
}

enum class LifecycleState { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

/**
 * Only two events, where androidx's Lifecycle.Event also has ON_CREATE, ON_RESUME, ON_PAUSE,
 * ON_DESTROY and ON_ANY.
 */
enum class LifecycleEvent { ON_START, ON_STOP }

class LaunchMutex

interface StateObserver

class RepeatingObserver(
    val startEvent: LifecycleEvent,
    val launchedJob: ObjectRef<Any?>,
    val scope: CoroutineScope,
    val stopEvent: LifecycleEvent,
    val continuation: CancellableContinuation<Unit>,
    val mutex: LaunchMutex,
    val block: suspend CoroutineScope.() -> Unit,
) : StateObserver

interface Node

interface Shape

class TapGestureBlock(val scope: CoroutineScope, val painter: Painter2, val handler: (Any?) -> Any?, val shape: Shape, completion: Continuation<*>?)

suspend fun awaitGestures(node: Node, block: TapGestureBlock) {}
