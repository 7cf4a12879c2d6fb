package unnamed

import android.content.Context
import android.view.View
import android.view.autofill.AutofillValue
import androidx.collection.MutableScatterMap

/*
 * Stand in for Compose UI's semantics owner and autofill manager internals under the names their copy uses
 * (AutofillChangeTracker): the layout node and its semantics, the semantics properties autofill reads, and the
 * manager's pending entries. The properties map is the real MutableScatterMap. No job of the app reaches them;
 * only their names are declared.
 */

/** ui's LayoutNode as the tracker reads it: its semantics and their id. */
abstract class LayoutNode {
    @JvmField var semanticsId: Int = 0

    abstract fun getSemanticsConfig(): SemanticsConfig?
}

/** ui's EmptySemanticsModifier. */
class AutofillHelper

/** collection's IntObjectMap of layout nodes. */
class AutofillPolicy

/** collection's MutableObjectList. */
class NodeList(capacity: Int) {
    @JvmField var items: Array<Any?> = arrayOfNulls(capacity)
    @JvmField var size: Int = 0
}

/** ui's SemanticsNode. */
class AutofillRequest(
    val outerNode: AutofillHelper,
    val mergingEnabled: Boolean,
    val layoutNode: LayoutNode,
    val config: SemanticsConfig,
)

/** ui's SemanticsConfiguration: its properties by key. */
class SemanticsConfig {
    @JvmField val properties = MutableScatterMap<SemanticsKey, Any?>()
}

/** ui's SemanticsPropertyKey. */
class SemanticsKey(val name: String)

/** ui's SemanticsProperties that autofill reads, with the library's names. */
object SemanticsProperties {
    @JvmField val Text = SemanticsKey("InputText")
    @JvmField val InputType = SemanticsKey("ContentDataType")
    @JvmField val ToggleState = SemanticsKey("ToggleableState")
    @JvmField val Value = SemanticsKey("FillableData")
    @JvmField val ContentType = SemanticsKey("ContentType")
}

/** ui's ContentDataType, with its text and toggle kinds. */
class InputKind private constructor(val name: String) {
    companion object {
        @JvmField val TEXT = InputKind("Text")
        @JvmField val TOGGLE = InputKind("Toggle")
    }
}

/** ui's SemanticsConfiguration.getOrNull. */
object ConfigLookup {
    @JvmStatic fun getOrNull(config: SemanticsConfig?, key: SemanticsKey): Any? = config?.properties?.get(key)
}

/** ui's ToggleableState. */
enum class ToggleState { On, Off, Indeterminate }

/** ui's FillableData: the platform autofill value. */
class AutofillValueHolder(@JvmField val value: AutofillValue)

/** collection's MutableIntSet of the ids autofill shows. */
abstract class TrackingSet {
    abstract fun add(id: Int): Boolean

    abstract fun remove(id: Int): Boolean
}

/** ui's AndroidAutofillManager: its platform manager, host view and shown ids. */
class PendingNode(
    @JvmField val session: AutofillSession,
    @JvmField val view: HostView,
    @JvmField val focusedIds: TrackingSet,
)

/** ui's PlatformAutofillManager, holding the platform AutofillManager. */
abstract class AutofillSession {
    @JvmField var manager: Any? = null

    abstract fun notifyViewChanged(view: HostView, semanticsId: Int, isVisible: Boolean)
}

/** ui's AndroidComposeView, the host the autofill manager reports for. */
abstract class HostView(context: Context) : View(context)
