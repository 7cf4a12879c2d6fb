/*
 * One suspend call whose Result reports whether the sync succeeded.
 */
package unnamed

/** Syncs the directory on demand for the directory repository. */
interface RemoteApi {
    suspend fun fetchDirectorio(): Result<*>
}
