package unnamed

/**
 * Dispatches a query keyed by the tab id through the store.
 */
internal suspend fun SupabaseCatalogTabStore.delete(tab: ItemId) {
    store.dispatch(
        ItemIdQuery(
            tab,
        ),
    )
}
