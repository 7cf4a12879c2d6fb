/*
 * Runs one sync of the nearby list and maps the server's answer to a WorkManager result. Any
 * exception other than cancellation fails the work. Every response ends as success, except a retry
 * request, which either asks WorkManager to retry now or enqueues a separate delayed job.
 */
package com.gardatia.asistenciavial.data.sync

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import unnamed.CercanosAccepted
import unnamed.CercanosBusy
import unnamed.CercanosLogger
import unnamed.CercanosNoop
import unnamed.CercanosNotModified
import unnamed.CercanosRejected
import unnamed.CercanosResponse
import unnamed.CercanosRetryAfter
import unnamed.CercanosUnauthorized
import unnamed.CercanosUnavailable
import unnamed.Delay
import unnamed.ImmediateRetry
import unnamed.NoDelay
import unnamed.CercanosSyncer
import unnamed.SyncScheduler

class SincronizarCercanosWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val sincronizador: CercanosSyncer,
    private val workManagerProvider: SyncScheduler,
    private val logger: CercanosLogger
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // Cancellation is rethrown so a stopped worker stays cancelled; any other exception is
        // wrapped so its class name can be logged below.
        val respuesta: kotlin.Result<CercanosResponse> = try {
            kotlin.Result.success(sincronizador.resolve())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            kotlin.Result.failure(e)
        }
        val resultado = respuesta.getOrNull()
        // resolve() yields a non-null response, so null here only means the call threw.
        if (resultado == null) {
            val tipo = respuesta.exceptionOrNull()?.let { it::class.java.simpleName } ?: ""
            Log.w("AV_CERCANOS", "Error inesperado: $tipo")
            return Result.failure()
        }

        val espera = when (resultado) {
            is CercanosAccepted, CercanosNotModified, CercanosBusy, CercanosUnavailable ->
                NoDelay
            // These cases also end as success, but first leave a warning naming the case.
            CercanosUnauthorized, is CercanosRejected, CercanosNoop -> {
                Log.w(
                    "AV_CERCANOS",
                    when (resultado) {
                        CercanosUnauthorized -> "No autorizado: se conserva la lista"
                        is CercanosRejected -> "Rechazado: ${resultado.reason.name}"
                        else -> "Respuesta inesperada del servidor"
                    }
                )
                NoDelay
            }
            // El servidor pide esperar: se acota entre 30 s y 6 h; sin plazo se reintenta ya.
            is CercanosRetryAfter -> resultado.seconds?.let { Delay(it.coerceIn(30L, 21600L)) }
                ?: ImmediateRetry
        }
        // Traced: a server wait of 10 s becomes Delay(30), 90000 s becomes Delay(21600), and a
        // missing value gives ImmediateRetry, which maps to Result.retry() under WorkManager's
        // backoff.
        return when (espera) {
            NoDelay -> Result.success()
            ImmediateRetry -> Result.retry()
            is Delay -> {
                // REPLACE drops any still-pending cercanos_reintento job, so only the latest wait
                // is kept; this run then reports success so WorkManager adds no backoff of its
                // own.
                workManagerProvider.workManager.get().enqueueUniqueWork(
                    "cercanos_reintento",
                    ExistingWorkPolicy.REPLACE,
                    SyncScheduler.retryRequest(espera.seconds)
                )
                Result.success()
            }
        }
    }
}
