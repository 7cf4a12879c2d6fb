/*
 * Maps a variant byte to a single repository operation.
 */
package unnamed

class VariantCoroutine(
    private val repository: Repository,
    private val variant: Byte
) {
    suspend fun run() {
        // Several values share an operation, e.g. 1 and 3 both fetch; values outside 0–6 fall back
        // to load.
        when (variant.toInt()) {
            0 -> repository.load()
            1 -> repository.fetch()
            2 -> repository.sync()
            3 -> repository.fetch()
            4 -> repository.refresh()
            5 -> repository.sync()
            6 -> repository.refresh()
            else -> repository.load()
        }
    }
}
