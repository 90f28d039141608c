package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine TabRowRepository blocks on after the local delete: removes the tab's "catalog_tab" row from
 * Supabase, matched on the hashed tab id as [find] loads it.
 */
class SupabaseDeleteTabCoroutine(
    private val repository: SupabaseClientHolder,
    private val tab: ItemId,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.clientFactory.from(tab.userId, true, "catalog_tab").delete {
            filter {
                // The column holds hashed ids, so the tab id is hashed before comparing.
                eq("tab_id", IdHasher.hashToLong(tab.value))
            }
        }
    }
}
