package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Dispatches a query keyed by the tab id through the store.
 */
internal suspend fun UserCatalogTabStore.delete(tab: ItemId) {
    // The local delete is the store's clear on the item key (the key the source of truth's
    // deleter accepts), as UserCatalogRowStore clears a row on its id key.
    clear(
        EntityQuery.ItemQuery.ItemIdQuery(
            tab,
        ),
    )
}

/** The coroutine TabRowRepository blocks on: [delete] of the tab from the local store. */
class TabDeleteCoroutine(
    private val store: UserCatalogTabStore,
    private val tab: ItemId,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = store.delete(tab)
}
