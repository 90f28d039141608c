package unnamed

import io.objectbox.kotlin.flow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The movie playback history store's local reader ([ProviderKeys]): it watches the user's rows of
 * the history service and hands them on as a [MoviePlaybackCacheEntry], fetched at the time the
 * last-fetch tracker holds for the key.
 */
class MoviePlaybackHistoryReader(
    private val database: MoviePlaybackHistoryStore,
    private val providerKey: ProviderKeys.ProviderKey,
    private val lastFetch: TimestampTracker<Any>,
) : (WatchHistoryKey) -> Flow<MoviePlaybackCacheEntry> {
    override fun invoke(key: WatchHistoryKey): Flow<MoviePlaybackCacheEntry> =
        ProviderKeys.buildQuery(key, database, providerKey).flow().map { rows ->
            ProviderKeys.toOutput(CachedResult.Collection(key as WatchHistoryKey.Identifier.Collection2, rows, lastFetch.getTimestamp(key)))
        }
}
