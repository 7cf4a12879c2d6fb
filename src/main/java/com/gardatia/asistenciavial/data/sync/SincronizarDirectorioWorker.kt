/*
 * Performs one directory sync and converts the server's reply into a WorkManager result. A thrown
 * exception, other than cancellation, fails the work with only its class name logged. A retry
 * request with a wait is served by a separately enqueued unique job, while this run still
 * succeeds; without a wait it asks WorkManager to retry.
 */
package com.gardatia.asistenciavial.data.sync

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import unnamed.Delay
import unnamed.DirectorioAccepted
import unnamed.DirectorioBusy
import unnamed.DirectorioLogger
import unnamed.DirectorioNoop
import unnamed.DirectorioRejected
import unnamed.DirectorioResponse
import unnamed.DirectorioRetryAfter
import unnamed.DirectorioSyncScheduler
import unnamed.DirectorioSyncer
import unnamed.DirectorioUnauthorized
import unnamed.DirectorioUnavailable
import unnamed.ImmediateRetry
import unnamed.NoDelay

class SincronizarDirectorioWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val sincronizador: DirectorioSyncer,
    private val workManagerProvider: DirectorioSyncScheduler,
    private val logger: DirectorioLogger
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // Rethrowing cancellation keeps a stopped worker cancelled instead of reporting it as a
        // failure.
        val respuesta: kotlin.Result<DirectorioResponse> = try {
            kotlin.Result.success(sincronizador.sync())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            kotlin.Result.failure(e)
        }
        val resultado = respuesta.getOrNull()
        // sync() returns a non-null reply, so a null here only arises from a caught exception.
        if (resultado == null) {
            val tipo = respuesta.exceptionOrNull()?.let { it::class.java.simpleName } ?: ""
            Log.w("AV_DIRECTORIO", "Error inesperado: $tipo")
            return Result.failure()
        }

        val espera = when (resultado) {
            is DirectorioAccepted, DirectorioBusy, DirectorioUnavailable ->
                NoDelay
            // Each of these logs a distinct warning and still finishes as success with no retry.
            DirectorioUnauthorized, is DirectorioRejected, DirectorioNoop -> {
                Log.w(
                    "AV_DIRECTORIO",
                    when (resultado) {
                        DirectorioUnauthorized -> "No autorizado: se conserva el directorio"
                        is DirectorioRejected -> "Rechazado: ${resultado.reason.name}"
                        else -> "Respuesta inesperada del servidor"
                    }
                )
                NoDelay
            }
            // El servidor pide esperar: se acota entre 30 s y 6 h; sin plazo se reintenta ya.
            is DirectorioRetryAfter -> resultado.seconds?.let { Delay(it.coerceIn(30L, 21600L)) }
                ?: ImmediateRetry
        }
        // Example: a wait of 5 s is raised to Delay(30), one of 50000 s is capped at Delay(21600),
        // and no wait becomes Result.retry().
        return when (espera) {
            NoDelay -> Result.success()
            ImmediateRetry -> Result.retry()
            is Delay -> {
                // Under REPLACE a newer wait overrides a pending directorio_reintento job;
                // returning success afterwards keeps WorkManager's own backoff out.
                workManagerProvider.workManager.get().enqueueUniqueWork(
                    "directorio_reintento",
                    ExistingWorkPolicy.REPLACE,
                    DirectorioSyncScheduler.retryRequest(espera.seconds)
                )
                Result.success()
            }
        }
    }
}
