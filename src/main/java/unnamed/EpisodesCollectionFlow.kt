/*
 * Turns a flow of stored episode box lists into FetchData: each emitted list is wrapped with the
 * ByShowIds selection and its last-fetch timestamp, then mapped through EpisodeMappingKt.toResult,
 * one output per upstream list.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.melvorix.base.objectbox.EpisodeObjectBox

internal class EpisodesCollectionFlow(
    private val upstream: Flow<List<EpisodeObjectBox>>,
    private val request: EpisodeSelector,
    private val lastFetch: TimestampTracker<EpisodeSelector>,
) : Flow<FetchData> {
    class EpisodesMapCollector(
        private val delegate: FlowCollector<FetchData>,
        private val request: EpisodeSelector,
        private val lastFetch: TimestampTracker<EpisodeSelector>,
    ) : FlowCollector<List<EpisodeObjectBox>> {
        /**
         * The timestamp is read on every emission, so it follows the latest putTimestamp.
         */
        override suspend fun emit(value: List<EpisodeObjectBox>) {
            val localData = CachedResult4.Collection2(
                request as EpisodeSelector.Selection.ByShowIds,
                value,
                lastFetch.getTimestamp(request)
            )
            delegate.emit(EpisodeMappingKt.toResult(localData))
        }
    }

    override suspend fun collect(collector: FlowCollector<FetchData>) {
        upstream.collect(EpisodesMapCollector(collector, request, lastFetch))
    }
}
