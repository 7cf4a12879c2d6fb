package unnamed

/**
 * The invoke parameter named scope shadows the property; this.scope is the CollectAction given at
 * construction.
 */
public class CollectSuspendState(val source: ExecutionContext, val config: LocalDatabase, val forceRefresh: Boolean, val cacheEnabled: Boolean, val scope: CollectAction) {
    // Runs the collect block on the given context and hands back its result.
    public suspend operator fun invoke(scope: TaskScope): Any? {
        return CommonUtils.withContextOf(source, CollectBlock(config, forceRefresh, cacheEnabled, this.scope, null))
    }
}
