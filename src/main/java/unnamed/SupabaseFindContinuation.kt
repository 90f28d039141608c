package unnamed

import kotlinx.coroutines.coroutineScope

// Loads the first catalog tab row whose tab id matches the item.
internal suspend fun SupabaseClientHolder.find(id: ItemId) = coroutineScope {
    clientFactory.from(id.userId, true, "catalog_tab")
        .select {
            filter {
                // The column holds hashed ids, so the tab id is hashed before comparing.
                eq("tab_id", IdHasher.hashToLong(id.value))
            }
        }
        .decodeList<UserCatalogTabSupabaseRow>()
        .firstOrNull()
}
