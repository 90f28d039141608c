package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.melvorix.base.objectbox.EpisodePlaybackHistoryObjectBox

class PlaybackHistoryFlow(
    private val upstream: Flow<List<EpisodePlaybackHistoryObjectBox>>,
    private val key: WatchHistoryKey,
    private val sizeCalculator: TimestampTracker<Any>
) : Flow<CacheEntry> {
    

    class PlaybackHistoryCollector<T>(
        private val collector: FlowCollector<CacheEntry>,
        private val key: WatchHistoryKey,
        private val sizeCalculator: TimestampTracker<Any>
    ) : FlowCollector<T> {
        

        @Suppress("UNCHECKED_CAST", "HasPlatformType")
        override suspend fun emit(value: T) {
            // A null upstream value passes this cast but fails at the non-null assertion below
            // with a NullPointerException.
            val list = value as List<EpisodePlaybackHistoryObjectBox>? // Cast to the list type produced by the upstream flow
            val episodeKey = key as WatchHistoryKey.Identifier.Collection2

            // The rows of the user's collection, fetched when the tracker last recorded a fetch of the key.
            val toEmit = PlaybackHistoryMappers.toPlaybackHistory(
                HistoryQueryResult.Collection(episodeKey, list!!, sizeCalculator.getTimestamp(key))
            )

            // Emit the transformed value to the downstream collector
            collector.emit(toEmit)
        }
    }

    
    /**
     * Cold: each collection re-collects upstream and maps every value one to one, in order.
     */
    override suspend fun collect(collector: FlowCollector<CacheEntry>) {
        // When collected, create our custom collector and collect from the upstream
        val historyCollector = PlaybackHistoryCollector<Any>(collector, key, sizeCalculator)
        upstream.collect(historyCollector)
    }
}
