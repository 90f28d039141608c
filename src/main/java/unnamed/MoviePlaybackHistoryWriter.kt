package unnamed

class MoviePlaybackHistoryWriter(
    val store: MoviePlaybackHistoryStore,
    val queryFilter: ProviderKeys.ProviderKey,
) : suspend (WatchHistoryKey, CachedResult?) -> Unit {

    override suspend fun invoke(
        query: WatchHistoryKey,
        cachedResult: CachedResult?,
    ) {
        when (query) {
            is WatchHistoryKey.Identifier.Collection2 -> {
                // Removes the key's stored rows before storing the new local data, so a
                // collection replaces them.
                ProviderKeys.buildQuery(query, store, queryFilter).use { it.remove() }
                // A Collection lookup must come with CachedResult.Collection; any other pairing
                // throws ClassCastException.
                store.moviePlaybackHistoryBox.put((cachedResult as CachedResult.Collection).items)
            }
            else -> {
                (cachedResult as CachedResult.Single).item?.let {
                    store.moviePlaybackHistoryBox.put(it)
                }
            }
        }
    }
}
