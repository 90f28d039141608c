package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine a real catalog tab (tabId set) starts on its view's lifecycle scope: it follows the paging adapter's
 * load states and shows the paging adapter or, when a load failed with nothing loaded, the catalog placeholder
 * (SetupRecyclerViewCollector does the work). The continuation slot is the compiled lambda's; a new job has none.
 */
class CatalogTabJob(
    private val fragment: TvCatalogTabFragment,
    completion: Continuation<*>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SetupRecyclerViewCollector(fragment).collectLoadStates()
    }
}
