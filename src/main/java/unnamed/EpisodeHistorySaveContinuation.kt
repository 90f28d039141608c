package unnamed

/**
 * Runs the query built for [key], then stores [localData] in the history box of [store].
 */
suspend fun saveEpisodeHistory(
    key              : WatchHistoryKey,
    localData        : HistoryQueryResult,
    store            : EpisodePlaybackHistoryStore,
    historyServiceId : EpisodeHistoryRepository.HistoryServiceId,
) {
    // The query is closed by use even if remove() throws, and it runs before the history rows are
    // stored.
    PlaybackHistoryMappers.buildQuery(key, store, historyServiceId).use { it.remove() }
    val box = store.entityBox
    // The key kind decides the cast; a mismatched localData throws ClassCastException, and a
    // Single with null history stores nothing.
    when (key) {
        is WatchHistoryKey.Identifier.Collection2 -> (localData as HistoryQueryResult.Collection).let { c -> box.put(c.items.toList()) }
        is WatchHistoryKey.Identifier.Single     -> (localData as HistoryQueryResult.Single).entity?.let { h -> box.put(h) }
    }
}
