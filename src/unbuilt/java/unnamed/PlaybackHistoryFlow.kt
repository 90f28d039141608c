package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlaybackHistoryFlow(
    private val upstream: Flow<Any>,
    private val key: Identifier,
    private val sizeCalculator: SizeCalculator
) : Flow<CacheEntry> {
    

    class PlaybackHistoryCollector<T>(
        private val collector: FlowCollector<CacheEntry>,
        private val key: Identifier,
        private val sizeCalculator: SizeCalculator
    ) : FlowCollector<T> {
        

        @Suppress("UNCHECKED_CAST", "HasPlatformType")
        override suspend fun emit(value: T) {
            // A null upstream value passes this cast but fails at the non-null assertion below
            // with a NullPointerException.
            val list = value as List<EpisodePlayback>? // Cast to the list type produced by the upstream flow
            val episodeKey = key as Identifier.Scoped.Episode

            val toEmit = 
                PlaybackSnapshot.Episode(
                    appContext = episodeKey,
                    items = list!!,
                    sizeConfiguration = sizeCalculator.sizeFor(key)
                ).toPlaybackHistory()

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
