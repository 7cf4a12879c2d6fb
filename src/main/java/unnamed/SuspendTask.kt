/*
 * Suspend helpers, each of which starts a long-running UI, messaging or runtime task and stays
 * suspended for as long as that task lives. Most of them follow one shape: build a listener,
 * observer or collector; register it or collect a flow into it; suspend; then undo the
 * registration in a finally block or an awaitClose callback, so that cancellation cleans up as
 * well. The functions share no state with each other. Callers pass in holders such as
 * MutableState, Holder or a ProducerScope, and results come back through those.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.IntentFilter
import android.telephony.SmsManager
import androidx.compose.runtime.snapshotFlow
import androidx.core.content.ContextCompat
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.UUID

/**
 * Returns at once when no status is set. Otherwise it routes PLACA to primary and POLIZA to
 * secondary, then stays suspended while snapshots of config and density are collected into that
 * registry.
 */
internal suspend fun revealSelectedField(
    primary: ListenerRegistry,
    secondary: ListenerRegistry,
    state: MutableState<Status?>,
    config: Config,
    density: Density,
) {
    val status = state.value ?: return
    val target = when (status) {
        Status.PLACA -> primary
        Status.POLIZA -> secondary
    }
    // distinctUntilChanged keeps recompositions with equal config and density from reaching the
    // collector again.
    snapshotFlow(ConfigSnapshot(config, density)).distinctUntilChanged().collect(
        RegistryCollector(target, null)
    )
}

/**
 * Publishes the listener in holder.current for as long as view.track suspends, and clears it
 * whichever way tracking ends.
 */
internal suspend fun trackViewBounds(
    scope: CoroutineScope,
    view: TrackedView,
    owner: BoundsListeners?,
    holder: Holder,
    callback: Callback
) {
    val bounds = Bounds(view.view)
    val listener = BoundsListener(view.view, CallbackAdapter(callback), bounds)
    if (FeatureFlags.enabled) {
        // Launched in the caller's scope, not in this coroutine, so this task runs alongside
        // tracking and only when the flag is on.
        scope.launch(block = HolderBoundsTask(holder, bounds, null, 1))
    }
    owner?.register(listener)
    // Set before tracking starts, so the listener is visible as soon as callbacks can arrive.
    holder.current = listener
    try {
        // Suspends for as long as the view is tracked; never returns normally.
        view.track(listener)
    } finally {
        holder.current = null
    }
}

internal suspend fun collectNearbyRequests(
    viewModel: NearbyPlacesViewModel,
    request: Request,
    context: Context,
    binder: Binder,
    state: MutableState<Any?>
) {
    viewModel.requestsFlow.collect(RequestCollector(request, context, viewModel, binder, state))
}

/**
 * releaseSession sits in finally, so the session is released even when collection is cancelled.
 */
internal suspend fun runTextInputSession(
    owner: LegacyTextFieldState,
    source: MutableState<Any?>,
    scheduler: Scheduler,
    dispatcher: Dispatcher,
    logger: Logger
) {
    try {
        snapshotFlow(StateReader(source, 3))
            .collect(SessionCollector(owner, scheduler, dispatcher, logger, 1))
    } finally {
        releaseSession(owner)
    }
}

/**
 * Picks the box to reveal from the mapped selection end. For text of length 5, offset 2 gives
 * character 2's box. Offset 5 is past the end, so character 4's box is used. With empty text and
 * offset 0 there is no character at all, so a synthetic box is built.
 */
internal suspend fun bringCursorIntoView(
    listener: ListenerRegistry,
    bounds: TextFieldValue,
    composition: LegacyTextFieldState,
    style: TextLayoutResultProxy,
    offsetMapping: OffsetMapping
) {
    val delegate = composition.delegate
    val layout = style.layout
    val offset = offsetMapping.map(TextRange.end(bounds.selection))
    val box = if (offset < layout.input.text.content.length) {
        layout.boundingBox(offset)
    } else if (offset != 0) {
        layout.boundingBox(offset - 1)
    } else {
        // Empty text: a narrow box as tall as the default text size.
        val size = defaultTextSize(delegate.textStyle, delegate.density, delegate.fontResolver)
        // The height is the low 32 bits of the packed size value, converted from an integer.
        BoxRect(0f, 0f, 1f, (size and 0xffffffffL).toInt().toFloat())
    }
    listener.reveal(box)
}

/**
 * A flow producer that splits the message into segments and sends them. Each sent or delivered
 * report lands in a per-segment array through a non-exported receiver. Both receivers and the
 * progress task share progress.
 */
internal suspend fun sendMultipartSms(
    channel: ProducerScope<Any>,
    manager: SmsManager,
    message: String,
    sender: SmsSender,
    destination: String
) {
    val segments = manager.divideMessage(message)
    // The random token makes the action strings unique to this call, so receivers from other sends
    // never see these broadcasts.
    val token = UUID.randomUUID()
    val context = sender.context
    val msgSent = "${context.packageName}.SMS_SOS_ENVIADO.$token"
    val msgDelivered = "${context.packageName}.SMS_SOS_ENTREGADO.$token"
    // Each array has one slot per segment, and a slot stays null until its receiver fills it.
    val sentCodes = arrayOfNulls<Int>(segments.size)
    val deliveryStatuses = arrayOfNulls<DeliveryStatus>(segments.size)
    val progress = BooleanRef()
    val sentReceiver = SmsStatusReceiver(sentCodes, progress, sender, channel)
    val deliveredReceiver = SmsStatusReceiver(deliveryStatuses, sender, progress, channel)
    ContextCompat.registerReceiver(
        context, sentReceiver, IntentFilter(msgSent), ContextCompat.RECEIVER_NOT_EXPORTED
    )
    ContextCompat.registerReceiver(
        context, deliveredReceiver, IntentFilter(msgDelivered), ContextCompat.RECEIVER_NOT_EXPORTED
    )

    val sentIntents = sender.createIntents(segments.size, PendingIntent.FLAG_IMMUTABLE, msgSent)
    val deliveredIntents = sender.createIntents(segments.size, PendingIntent.FLAG_MUTABLE, msgDelivered)

    // Each known exception becomes an error value. For example, a missing permission yields
    // SmsPermissionError, which is sent before the channel closes.
    val failure: Any? = try {
        manager.sendMultipartTextMessage(destination, null, segments, sentIntents, deliveredIntents)
        null
    } catch (_: SecurityException) {
        SmsPermissionError
    } catch (_: IllegalArgumentException) {
        SmsSendError(ErrorKind.GENERAL)
    } catch (_: UnsupportedOperationException) {
        SmsUnsupportedError
    }

    if (failure != null) {
        channel.trySend(failure)
        channel.close()
    } else {
        channel.launch(block = ScopedTask(progress, sender, channel, null, 15))
    }
    // Suspends until the channel closes, whether after a failure, on completion or on
    // cancellation, and then unregisters both receivers.
    channel.awaitClose(ReceiverCleanup(sender, sentReceiver, deliveredReceiver, 5))
}

/**
 * Claims the recomposer for this job under its lock. It rejects a closed recomposer, one at
 * ShuttingDown or below, or one that is already running. It then registers an apply observer,
 * joins the running set, invalidates every recompose scope in the known compositions and runs the
 * work loop until cancelled.
 */
internal suspend fun runRecomposeAndApplyChanges(
    recomposer: Recomposer,
    scope: CoroutineScope,
    applier: Applier,
    clock: ClockSource
) {
    val runnerJob = scope.coroutineContext.job
    synchronized(recomposer.lock) {
        recomposer.closeCause?.let { throw it }
        if ((recomposer.state.value as RecomposerState) <= RecomposerState.ShuttingDown) {
            throw IllegalStateException("Recomposer shut down")
        }
        if (recomposer.runnerJob != null) {
            throw IllegalStateException("Recomposer already running")
        }
        recomposer.runnerJob = runnerJob
        if (recomposer.pendingWork() != null) {
            runtimeError("called outside of runRecomposeAndApplyChanges")
        }
    }

    val observer = RecomposerApplyObserver(recomposer, 16)
    SnapshotGlobals.advance(SnapshotGlobals.emptyAction)
    synchronized(SnapshotGlobals.lock) {
        // Builds a new observer list instead of changing the old one, so readers holding the
        // previous list are unaffected.
        SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers + observer
    }
    val handle = ObserverHandle(observer)

    // Lock-free append of this recomposer to the ordered set of running recomposers.
    val info = recomposer.info
    var current: OrderedSet
    var updated: OrderedSet
    // Compare-and-set loop. Into an empty set, info becomes both first and last, with both links
    // set to end. Into {A}, A's next link becomes info and info's previous link becomes A. If info
    // is already present, updated is current and the loop exits without writing. A concurrent
    // change makes the CAS fail, and the loop retries.
    do {
        current = Recomposer.runningRecomposers.value as OrderedSet
        val end = Markers.endOfChain
        val links = current.links
        updated = if (links.containsKey(info)) {
            current
        } else if (current.isEmpty()) {
            OrderedSet(info, info, links.put(info, Links(end, end)))
        } else {
            val last = current.last
            val lastLinks = links[last]!! as Links
            OrderedSet(
                current.first,
                info,
                links.put(last, Links(lastLinks.previous, info)).put(info, Links(last, end))
            )
        }
    } while (current !== updated && !Recomposer.runningRecomposers.compareAndSet(current, updated))

    try {
        // The compositions are copied under the lock and then walked outside it.
        val compositions = synchronized(recomposer.lock) {
            recomposer.knownCompositions()
        }
        for (i in 0 until compositions.size) {
            for (slot in (compositions[i] as Composition).slotTable.slots) {
                val recomposeScope = slot as? RecomposeScope
                if (recomposeScope != null) {
                    recomposeScope.owner?.invalidate(recomposeScope, null)
                }
            }
        }
        coroutineScope(ScopedTask(applier, clock, null, 27))
    } finally {
        handle.dispose()
        synchronized(recomposer.lock) {
            // Clears the job only if no other runner has replaced it since.
            if (recomposer.runnerJob === runnerJob) {
                recomposer.runnerJob = null
            }
            if (recomposer.pendingWork() != null) {
                runtimeError("called outside of runRecomposeAndApplyChanges")
            }
        }
        removeRunningRecomposer(recomposer.info)
    }
}

/**
 * Does nothing once the lifecycle is destroyed. Otherwise it suspends, and the observer, which
 * holds the continuation, launches block on ON_START and acts on ON_STOP. The finally block runs
 * even on cancellation: it cancels any launched job and removes the observer.
 */
internal suspend fun repeatOnLifecycle(
    owner: Lifecycle,
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit
) {
    if (owner.currentState == LifecycleState.DESTROYED) return

    // These references let the observer and the finally block share the launched job and the
    // observer itself.
    val launchedJob = ObjectRef<Any?>()
    val observerSlot = ObjectRef<Any?>()
    try {
        // Runs block between ON_START and ON_STOP until the continuation is resumed.
        suspendCancellableCoroutine<Unit> { continuation ->
            val startEvent = LifecycleEvent.ON_START
            val stopEvent = LifecycleEvent.ON_STOP
            val mutex = LaunchMutex()
            val observer = RepeatingObserver(
                startEvent, launchedJob, scope, stopEvent, continuation, mutex, block
            )
            // Recorded before addObserver, so the finally block can always remove the observer.
            observerSlot.element = observer
            owner.addObserver(observer)
        }
    } finally {
        (launchedJob.element as Job?)?.cancel(null)
        val observer = observerSlot.element as StateObserver?
        if (observer != null) {
            owner.removeObserver(observer)
        }
    }
}

/**
 * Hands a tap block to awaitGestures and suspends for as long as that call does.
 */
internal suspend fun awaitTapGestures(
    scope: CoroutineScope,
    node: Node,
    painter: Painter2,
    handler: (Any?) -> Any?,
    shape: Shape
) {
    awaitGestures(node, TapGestureBlock(scope, painter, handler, shape, null))
}
