package unnamed

/**
 * Runs the query built for [key], then stores [localData] in the history box of [store].
 */
suspend fun saveEpisodeHistory(
    key              : WatchHistoryKey,
    localData        : LocalData,
    store            : ObjectBoxStore,
    historyServiceId : HistoryServiceId,
) {
    // The query is closed by use even if k() throws, and it runs before the history rows are
    // stored.
    buildQuery(key, store, historyServiceId).use { it.k() }
    val box = store.historyBox
    // The key kind decides the cast; a mismatched localData throws ClassCastException, and a
    // Single with null history stores nothing.
    when (key) {
        is WatchHistoryKey.Identifier.Collection -> (localData as LocalData.Collection).let { c -> box.put(c.histories) }
        is WatchHistoryKey.Identifier.Single     -> (localData as LocalData.Single).history?.let { h -> box.put(h) }
    }
}
