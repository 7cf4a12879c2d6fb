/*
 * Wraps the gateway's flow: each item is cast to SmsResult, and the phone and text are recorded
 * when Enviado passes through.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/** Sends the SOS texts through the SMS gateway; each text sent joins the record of the last send. */
class SosRepository(private val gateway: SmsSender, private val envios: StoreUploader) {
    fun enviarSms(telefono: String, mensaje: String): Flow<SmsResult> = gateway.enviar(telefono, mensaje)
        .map { it as SmsResult }
        .onEach { if (it == SmsResult.Enviado) envios.registrarEnviado(telefono, mensaje) }
}
