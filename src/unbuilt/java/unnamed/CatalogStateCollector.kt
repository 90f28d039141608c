package unnamed

internal class CatalogStateCollector(private val fragment: TvCatalogTabFragment) : suspend (ListState) -> Unit {

    override suspend fun invoke(state: ListState) {
        val adapter = fragment.getPagingAdapter()

        // With no items and an error state the placeholder replaces the paging adapter
        val target = if (adapter.snapshot().count == 0 && hasError(state)) {
            // The lazy creates the placeholder only on its first use.
            fragment.catalogPlaceholderLazy.value
        } else {
            fragment.getPagingAdapter()
        }

        // This runs for every state, so the adapter is set even when it has not changed.
        fragment.setRecyclerAdapter(target)
    }
}

/** The load states of the tab's paging adapter (its differ's loadStateFlow, which SetupRecyclerViewCollector follows). */
private typealias ListState = androidx.paging.CombinedLoadStates

/** GUESS: the tab's first page failed to load (the refresh load state is an error). */
private fun hasError(state: ListState): Boolean = state.refresh is androidx.paging.LoadState.Error
