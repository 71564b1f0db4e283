/*
 * Two suspending helpers for a PagingItemsSource: one runs a SideEffectTask in the owner's work
 * context, the other collects the store's updates through a wrapped collector chain.
 */
package unnamed

private suspend fun observeFirst(owner: PagingItemsSource) {
    FlowLauncher.withContext(
        owner.workContext,
        SideEffectTask(owner, null, 7),
    )
}

private suspend fun observeSecond(owner: PagingItemsSource) {
    owner.store.updates
        .collect(
            BranchingFlowCollector(
                FlowCollectorAdapter(
                    owner,
                    6,
                ),
                5,
            ),
        )
}
