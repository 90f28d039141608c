package unnamed

class MoviePlaybackHistoryWriter(
    val store: MoviePlaybackHistoryStore,
    val queryFilter: CacheSourceKey,
) : suspend (PlaybackContext, LocalData?) -> Unit {

    override suspend fun invoke(
        query: PlaybackContext,
        cachedResult: LocalData?,
    ) {
        // Runs the query for the key before storing the new local data
        buildQuery(query, store, queryFilter).use { it.k() }
        when (query) {
            is PlaybackContext.Lookup.Collection -> {
                // A Collection lookup must come with LocalData.Collection; any other pairing
                // throws ClassCastException.
                store.moviePlaybackHistoryBox.putAll((cachedResult as LocalData.Collection).items)
            }
            is PlaybackContext.Lookup.Single -> {
                (cachedResult as LocalData.Single).item?.let {
                    store.moviePlaybackHistoryBox.put(it)
                }
            }
        }.let { }
    }
}
