/*
 * Defines the SmsResult outcomes plus aliases that expose the same singletons under the names the
 * send code and its receivers use, so both sets of names compare equal.
 */
package unnamed

/**
 * The outcome of one SOS text to one phone, in the order it comes: first one of [Enviado], [Fallo], [SinPermiso],
 * [SinTelefonia] or [DobleSim]; after [Enviado], at most one of [Entregado] or [NoEntregado].
 */
sealed interface SmsResult {
    object Enviado : SmsResult
    object Entregado : SmsResult
    object NoEntregado : SmsResult
    object SinPermiso : SmsResult
    object SinTelefonia : SmsResult

    /** Several SIMs and none chosen for SMS. */
    object DobleSim : SmsResult

    open class Fallo(val motivo: ErrorType) : SmsResult
}

// The same outcomes under the names the send body (SuspendTask.kt) and its receivers (SmsDeliveryReceiver) use.

typealias ErrorKind = ErrorType

/**
 * Failure extends Fallo, so checks for SmsResult.Fallo also match it.
 */
class Failure(motivo: ErrorType) : SmsResult.Fallo(motivo)

class Sent private constructor() {
    companion object {
        /**
         * INSTANCE is the SmsResult object itself rather than a new object, so comparisons with
         * Enviado hold.
         */
        @JvmField
        val INSTANCE: SmsResult = SmsResult.Enviado
    }
}

class Delivered private constructor() {
    companion object {
        @JvmField
        val INSTANCE: SmsResult = SmsResult.Entregado
    }
}

class DeliveryFailed private constructor() {
    companion object {
        @JvmField
        val INSTANCE: SmsResult = SmsResult.NoEntregado
    }
}

/**
 * Plain top-level vals naming the same objects.
 */
val SmsPermissionError: SmsResult = SmsResult.SinPermiso

val SmsUnsupportedError: SmsResult = SmsResult.SinTelefonia

@Suppress("FunctionName")
fun SmsSendError(kind: ErrorKind): SmsResult = Failure(kind)

/** The report of one part of a text: delivered, still on its way, or failed (TP-Status of 3GPP TS 23.040). */
enum class DeliveryStatus {
    ENTREGADA,
    PENDIENTE,
    FALLIDA,
}
