package unnamed

import com.google.common.base.Function

/**
 * The home catalog's row loader behind CatalogRowsPresenter.Dependencies' cache (kind 1, the only kind a file builds):
 * a tab's rows are the media collections its catalog lists for it, read once per tab and then served from the cache.
 */
class DependenciesCallback(
    private val dependencies: CatalogRowsPresenter.Dependencies,
    private val kind: Int,
) : Function<TabId, List<CatalogRowEntry>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(tabId: TabId): List<CatalogRowEntry> =
        dependencies.catalogReadModel.listMediaItems(tabId) as List<CatalogRowEntry>
}
