/*
 * Reads stored data through a shutdown-aware resume or a native file read. On corruption it takes
 * the handler's replacement, rewrites it and returns it.
 */
package unnamed

import kotlin.jvm.internal.Ref

// Reads the stored data; on corruption, takes the handler's replacement and writes it back.
public suspend fun RequestHolder.fetchWithRetry(
    cancellable: Boolean,
    useNewApi: suspend (Boolean) -> Int,
): FetchResult {
    try {
        if (cancellable) {
            val data = resumeWithServiceShutdown(ShutdownBlock(this, null, 1))
            return FetchResult(data.hashCode(), useNewApi(cancellable), data)
        }
        return openFile().useNative(FetchBlock(this, useNewApi, null))
    } catch (ex: CorruptedDataException) {
        // Ref holders let the rewrite block set the data and version it writes; version stays 0 if
        // never set.
        val newData = Ref.ObjectRef<Any?>()
        newData.element = corruptionSettings.handler.handleCorruption(ex)
        val version = Ref.IntRef()
        try {
            val rewrite = RewriteBlock(newData, this, version, useNewApi, cancellable, null)
            if (cancellable) {
                rewrite()
            } else {
                openFile().execute(BlockAdapter(rewrite, null, 1))
            }
        } catch (writeEx: Throwable) {
            // A failed rewrite is attached to the corruption error, which is rethrown instead.
            ex.addSuppressed(writeEx)
            throw ex
        }
        return FetchResult(newData.element.hashCode(), version.element, newData.element)
    }
}
