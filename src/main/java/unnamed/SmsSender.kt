/*
 * Sends one text through the platform SmsManager as a callbackFlow. enviar picks the default SMS
 * subscription, reports the no-SIM and no-telephony outcomes directly, and otherwise hands the
 * producer to sendMultipartSms. createIntents makes one PendingIntent per part, each with a fresh
 * request code from codigos. The SmsStatusReceiver builders, ReceiverCleanup and ScopedTask serve
 * the send body: the receivers feed results into the channel, the cleanup unregisters them, and
 * ScopedTask closes the flow after its time limits.
 */
package unnamed

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.SmsManager
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref.BooleanRef

/** The SMS gateway: sends texts through the device's SMS manager and follows their delivery. */
class SmsSender(val context: Context, val composer: MessageComposer, @JvmField val target: Sink) {
    /**
     * Gives each PendingIntent a distinct request code across every send of this gateway.
     */
    private val codigos = AtomicInteger()

    /**
     * Sends [mensaje] to [telefono] through the SIM chosen for SMS and emits its outcomes ([SmsResult]) until the
     * delivery is known, the send failed or [ScopedTask]'s limit passes.
     */
    fun enviar(telefono: String, mensaje: String): Flow<Any> = callbackFlow {
        // Without a default SMS subscription this is INVALID_SUBSCRIPTION_ID, and manager becomes
        // null.
        val sim = SmsManager.getDefaultSmsSubscriptionId()
        val manager = context.getSystemService(SmsManager::class.java)
            ?.takeIf { sim != SubscriptionManager.INVALID_SUBSCRIPTION_ID }?.createForSubscriptionId(sim)
        try {
            if (manager == null) {
                send(sinSimParaSms())
                // Closing right after the single outcome ends the flow, so a collector's
                // firstOrNull gets it at once.
                close()
            } else {
                sendMultipartSms(this, manager, mensaje, this@SmsSender, telefono)
            }
        } catch (_: UnsupportedOperationException) {
            // divideMessage, before anything is registered, on a device without SMS.
            send(SmsResult.SinTelefonia)
            close()
        }
    }

    /** No SIM is the default for SMS: several are ready and the phone asks each time, or there is none. */
    private fun sinSimParaSms(): SmsResult {
        // Counts the SIM slots in READY state; without the subscription service the count is zero.
        // Two ready slots give DobleSim, while one or none give SinTelefonia.
        val ranuras = context.getSystemService(SubscriptionManager::class.java)?.activeSubscriptionInfoCountMax ?: 0
        val telefonia = context.getSystemService(TelephonyManager::class.java)
        val listas = (0 until ranuras).count { telefonia?.getSimState(it) == TelephonyManager.SIM_STATE_READY }
        return if (listas > 1) SmsResult.DobleSim else SmsResult.SinTelefonia
    }

    /**
     * One broadcast per part of a text, naming its part in "parte". The intents name this app, so the platform lets
     * the delivery ones be mutable: the SMS service adds the report ("pdu", "format") to them.
     */
    fun createIntents(count: Int, flags: Int, action: String): ArrayList<PendingIntent> =
        (0 until count).mapTo(ArrayList()) { parte ->
            val intent = Intent(action).setPackage(context.packageName).putExtra("parte", parte)
            // FLAG_UPDATE_CURRENT is always added to the caller's flags, and the unique request
            // code keeps each part's intent separate with its own parte extra. A 3-part text with
            // codigos at 4 gets codes 5, 6 and 7.
            PendingIntent.getBroadcast(context, codigos.incrementAndGet(), intent, flags or PendingIntent.FLAG_UPDATE_CURRENT)
        }
}

/** [SmsDeliveryReceiver] under the name the send body uses: the send results of each part. */
@Suppress("FunctionName")
fun SmsStatusReceiver(codes: Array<Int?>, flag: BooleanRef, sender: SmsSender, channel: SendChannel<Any>) =
    SmsDeliveryReceiver(codes, flag, sender, ResultSink(channel))

/** [SmsDeliveryReceiver] under the name the send body uses: the delivery reports of each part. */
@Suppress("FunctionName")
fun SmsStatusReceiver(statuses: Array<DeliveryStatus?>, sender: SmsSender, flag: BooleanRef, channel: SendChannel<Any>) =
    SmsDeliveryReceiver(statuses, sender, flag, ResultSink(channel))

/** When a text's flow ends: both of its receivers stop listening (the one kind the send body uses, 5). */
class ReceiverCleanup(
    private val sender: SmsSender,
    private val sent: BroadcastReceiver,
    private val delivered: BroadcastReceiver,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : () -> Unit {
    override fun invoke() {
        // unregisterReceiver throws for a receiver that is not registered, so both must still be
        // registered when this runs.
        sender.context.unregisterReceiver(sent)
        sender.context.unregisterReceiver(delivered)
    }
}

/**
 * Tasks run in a coroutine scope, told apart by [kind]. 15: the limit of one text: a send the radio never answered
 * fails after [ENVIO_MS], and the text's flow ends after [ENTREGA_MS] even if no delivery report came. 27: the
 * recomposer's loop of a library fragment no job reaches; the headless UI runs none, so it only waits.
 */
class ScopedTask private constructor(private val kind: Byte, private val first: Any?, private val second: Any?) :
    suspend (CoroutineScope) -> Unit {
    constructor(progress: BooleanRef, sender: SmsSender, channel: ProducerScope<Any>, completion: Continuation<*>?, kind: Byte) :
        this(kind, progress, channel)

    constructor(applier: Applier, clock: ClockSource, completion: Continuation<*>?, kind: Byte) : this(kind, applier, clock)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 15 suspends until the scope is cancelled and never reaches the timer
        // code.
        if (kind != 15.toByte()) {
            kotlinx.coroutines.awaitCancellation()
        }
        val decidido = first as BooleanRef
        val channel = second as ProducerScope<Any>
        delay(ENVIO_MS)
        // If the flag marking an answered send is still false after 30 s, this sets it, emits a
        // general failure and ends the flow.
        if (!decidido.element) {
            decidido.element = true
            channel.trySend(Failure(ErrorType.GENERAL))
            channel.close()
            return
        }
        // Otherwise waits the remaining 30 s, so the flow ends at most 60 s after the start, with
        // or without a delivery report.
        delay(ENTREGA_MS - ENVIO_MS)
        channel.close()
    }

    private companion object {
        const val ENVIO_MS = 30_000L
        const val ENTREGA_MS = 60_000L
    }
}
