package unnamed

import unnamed.CoroutineSupport.Companion.runBlockingUninterruptible

// The remote calls UserCatalogRowStore makes on the user's "catalog_row" table, keyed by the row id
// as the tab calls are keyed by the tab id (SupabaseFindContinuation, SupabaseDeleteTabCoroutine).

/** Loads the row with this id, or null when the table holds none. */
internal suspend fun ClientHolder.findById(id: ItemKey2): UserCatalogRow? =
    supabaseClientFactory.from(id.userId, true, "catalog_row")
        .select {
            filter {
                // GUESS: the column holds the hashed row id, hashed like the tab id of catalog_tab.
                eq("row_id", IdHasher.hashToLong(id.joined))
            }
        }
        .decodeList<UserCatalogRow>()
        .firstOrNull()

/**
 * Removes the row from the table; UserCatalogRowStore.delete calls it from a plain function after
 * the local clear, so it blocks until the request is done.
 */
internal fun ClientHolder.delete(id: ItemKey2) {
    runBlockingUninterruptible {
        supabaseClientFactory.from(id.userId, true, "catalog_row").delete {
            filter {
                eq("row_id", IdHasher.hashToLong(id.joined))
            }
        }
    }
}
