package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Dispatches a query keyed by the tab id through the store.
 */
internal suspend fun UserCatalogTabStore.delete(tab: ItemId) {
    store.dispatch(
        ItemIdQuery(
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
