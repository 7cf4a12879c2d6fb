package unnamed

/**
 * Loads through [receiver]; a failure is turned into a [LoadError] whose code comes from [lambda].
 */
internal class ResultWrapperCoroutine(
    private val receiver: SafeCall,
    private val lambda: FailureCodeProvider,
    private val cancellable: Boolean,
) : suspend () -> LoadResult {

    override suspend fun invoke(): LoadResult {
        val state: LoadState = try {
            receiver.load(true, lambda)
        } catch (e: Throwable) {
            val code = lambda(cancellable)
            LoadError(e, code)
        }
        // Every failure becomes a LoadError. The result carries true whether loading succeeded or
        // failed.
        return LoadResult(state, true)
    }
}
