/*
 * WorkManager calls createWorker for each worker it starts; a null answer makes it fall back to
 * its default creation of the class by name.
 */
package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

/**
 * Builds the app's workers, whose constructors take more than WorkManager's two arguments: the map holds, by
 * worker class name, a provider of each worker's [FactoryCallback]. Any other class is left to WorkManager.
 */
class AppWorkerFactory(private val workers: Map<String, Provider<*>>) : WorkerFactory() {
    /**
     * An unknown class name finds no provider and gives null; a provider whose object is not a
     * FactoryCallback makes the cast throw ClassCastException.
     */
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
        (workers[workerClassName]?.get() as FactoryCallback?)?.create(appContext, workerParameters)
}
