package unnamed

import kotlinx.coroutines.CoroutineScope

// Upserts the row into "reset_show", filtered to the event's user and show.
class ShowResetUpsertCoroutine(
    private val this_: SupabaseShowResetRepository,
    private val event: WatchHistoryEvent.ShowProgressReset,
    private val row: ShowResetRow,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
    val client = this_.client
    val values = listOf(row)
    // Query parameters are kept in insertion order, so the "and" filter always precedes "columns"
    // and "on_conflict" in the URL.
    // The show id is hashed before filtering, so stored show_id values must use the same hash.
    // Joins the user_id and show_id filters with commas and wraps them in parentheses, so two
    // filters give "(a,b)".
    // The upserted columns are the union of the keys of every encoded row
    // Rows with differing keys still produce one column list, each name listed once.
    // An empty row set sends no "columns" parameter at all.
    // (postgrest's inlined upsert, called through the library: rows matching on the conflict
    // columns user_id,show_id are updated rather than inserted twice.)
    return client.from(event.userId, true, "reset_show")
        .upsert(values, onConflict = ShowResetRow.keyColumns) {
            filter {
                and {
                    eq("user_id", event.userId.id)
                    eq("show_id", IdHasher.hashToLong(event.showId.id))
                }
            }
        }
    }
}
