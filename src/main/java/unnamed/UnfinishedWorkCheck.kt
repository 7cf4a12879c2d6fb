package unnamed

import androidx.work.Logger
import kotlinx.coroutines.delay

/**
 * Retry handler for the unfinished work check: logs the failure, waits with a delay
 * growing with the attempt number and asks to retry.
 */
class UnfinishedWorkCheck() {

    suspend fun check(cause: Throwable, attempt: Long): Boolean {

        Logger.get().error(UnfinishedWorkMonitor.TAG, "Cannot check for unfinished work", cause)
        // Attempt 1 waits 30 s and attempt 2 waits 60 s, up to the cap.
        val retryDelay = (30000L * attempt).coerceAtMost(UnfinishedWorkMonitor.MAX_RETRY_DELAY_MILLIS)
        delay(retryDelay)
        // Every call returns true, so retrying continues until the caller stops it.
        return true // Continue retrying
    }
}
