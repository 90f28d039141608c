/*
 * Feeds the paging adapter's differ flow through collectLatest into CatalogStateCollector.
 */
package unnamed

internal class SetupRecyclerViewCollector(private val fragment: TvCatalogTabFragment) {

    suspend fun collectLoadStates() {

        val flow = fragment.getPagingAdapter().differ.flow

        FlowUtils2.collectLatest(
            flow,
            CatalogStateCollector(fragment)
        )


    }
}
