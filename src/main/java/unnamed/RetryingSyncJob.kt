/*
 * Runs the sync task once, after taking a value from the source or, if the condition fails, a
 * background local count; any failure is reported with that value, then rethrown.
 */
package unnamed

import kotlinx.coroutines.withContext

private class RetryingSyncJob(
    private val job: SyncTask,
) {

    suspend fun run() {
        val value = if (job.condition.check()) {
            job.source.read()
        } else {
            withContext(job.dispatcher.background) {
                job.countLocal(null)
            }
        }
        try {
            job.task.run()
        } catch (error: Throwable) {
            job.failures.report(SyncFailure(error, value))
            throw error
        }
    }
}
