/*
 * Turns a server answer into a stored update and a result of the caller's choosing. sincronizar
 * holds a mutex for the whole exchange, asks for data newer than the stored version, and maps the
 * status code to one of the result builders it receives. A 2xx body goes through the codec's leer.
 * Codecs parse with leerONulo and collect the first refusal reason with Validacion.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.sync.Mutex
import okhttp3.ResponseBody
import retrofit2.Response

/** What a sync codec made of the server's answer. */
sealed interface Lectura<out T> {
    /** Valid data of version [version], ready to store. */
    class Valida<T>(val datos: T, val version: Int) : Lectura<T>

    /** Well-formed, but not to be stored. */
    class Rechazada(val motivo: MotivoRechazo) : Lectura<Nothing>

    /** Not the JSON the server is meant to send. */
    object Malformada : Lectura<Nothing>
}

/** Checks a payload; the first failed check gives the reason. */
internal class Validacion {
    var motivo: MotivoRechazo? = null
        private set

    fun exigir(condicion: Boolean, motivo: MotivoRechazo) {
        // Only the first failure is kept: if checks fail with reason A and then reason B, motivo
        // stays at A.
        if (!condicion && this.motivo == null) this.motivo = motivo
    }

    /** Runs [leer]; a value it cannot read (bad enum name or date) fails the check as [MotivoRechazo.DATO_INVALIDO]. */
    fun <T> dato(leer: () -> T): T? = try {
        leer()
    } catch (e: IllegalArgumentException) {
        exigir(false, MotivoRechazo.DATO_INVALIDO)
        null
    } catch (e: java.time.DateTimeException) {
        exigir(false, MotivoRechazo.DATO_INVALIDO)
        null
    }
}

/** The payload [texto] read with [serializer], or null when it is not the JSON the server is meant to send. */
internal fun <T> JsonCodec.leerONulo(serializer: kotlinx.serialization.KSerializer<T>, texto: String): T? = try {
    json.decodeFromString(serializer, texto)
} catch (e: kotlinx.serialization.SerializationException) {
    null
} catch (e: IllegalArgumentException) {
    null
}

/** Seconds of a Retry-After header, kept only when it is a whole non-negative number. */
internal fun segundosDeEspera(cabecera: String?): Long? = cabecera?.trim()?.toLongOrNull()?.takeIf { it >= 0L }

/**
 * One sync of a kind at a time under [enCurso]: asks [obtener] for anything newer than the stored [version], stores
 * with [guardar] what [leer] accepts, and gives the result of the sync's kind for the server's answer.
 */
internal suspend fun <D, R> sincronizar(
    enCurso: Mutex, version: suspend () -> Int?, obtener: suspend (Int?) -> Response<ResponseBody>,
    leer: (String, Int?) -> Lectura<D>, guardar: suspend (D) -> Unit,
    ocupado: R, alDia: (Int?) -> R, noAutorizado: R, noDisponible: R, reintentar: (Long?) -> R,
    aceptado: (Int) -> R, rechazado: (MotivoRechazo) -> R, nada: R,
): R {
    // A concurrent sync of the same kind returns ocupado at once instead of waiting. This return
    // sits outside try, so finally never unlocks a mutex that this call did not take.
    if (!enCurso.tryLock()) return ocupado
    try {
        val actual = version()
        val respuesta = try {
            obtener(actual)
        } catch (e: IOException) {
            return reintentar(null)
        }
        // 204 matches before the 2xx range, so it never reads a body. A missing body reaches leer
        // as empty text, and unlisted codes such as 500 give nada.
        return when (respuesta.code()) {
            204 -> alDia(actual)
            401, 403 -> noAutorizado
            404 -> noDisponible
            503 -> reintentar(segundosDeEspera(respuesta.headers()["Retry-After"]))
            in 200..299 -> when (val lectura = leer(respuesta.body()?.string().orEmpty(), actual)) {
                is Lectura.Valida -> {
                    // Data is stored before the accepted result is built. If guardar throws, the
                    // exception replaces any result.
                    guardar(lectura.datos)
                    aceptado(lectura.version)
                }
                is Lectura.Rechazada -> rechazado(lectura.motivo)
                Lectura.Malformada -> nada
            }
            else -> nada
        }
    } finally {
        enCurso.unlock()
    }
}
