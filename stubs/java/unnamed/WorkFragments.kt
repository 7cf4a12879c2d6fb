package unnamed

import androidx.work.Logger

/**
 * Stands in for work-runtime's UnfinishedWorkListener constants (private there) that its copied retry handler
 * (UnfinishedWorkCheck) reads: the log tag and the longest wait between checks, one hour.
 */
object UnfinishedWorkMonitor {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("UnfinishedWorkListener")

    const val MAX_RETRY_DELAY_MILLIS: Long = 3_600_000L
}
