package unnamed

import kotlinx.coroutines.CoroutineScope

// Collects the source inside the block's scope and hands the values to the target.
fun collectInScope(
    source: ValueSource,
    target: ValueTarget,
): suspend CoroutineScope.() -> Unit = {
    collectFrom(source, ScopedCollectBlock(this, target, null))
}

// Same as above, through the concrete source implementation.
fun collectImplInScope(
    source: ValueSource,
    target: ValueTarget,
): suspend CoroutineScope.() -> Unit = {
    (source as ValueSourceImpl).collectWith(ImplCollectBlock(this, target, null))
}
