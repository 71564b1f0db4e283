package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Hands both items to the handler from within a coroutine.
 */
suspend fun CoroutineScope.processPair(handler: PairHandler, first: PairItem, second: PairItem) {
    // Runs in the caller's coroutine. The scope itself is not used.
    handler.process(first, second)
}
