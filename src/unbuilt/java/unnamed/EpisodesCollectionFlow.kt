package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.melvorix.base.objectbox.EpisodeObjectBox

internal class EpisodesCollectionFlow(
    private val upstream: Flow<List<EpisodeObjectBox>>,
    private val request: EpisodeRequest,
    private val lastFetch: TimestampTracker<EpisodeRequest>,
) : Flow<FetchData> {
    class EpisodesMapCollector(
        private val delegate: FlowCollector<FetchData>,
        private val request: EpisodeRequest,
        private val lastFetch: TimestampTracker<EpisodeRequest>,
    ) : FlowCollector<List<EpisodeObjectBox>> {
        /**
         * Wraps each box snapshot with the request and its last fetch time; the request must be a
         * collection request or the cast fails.
         */
        override suspend fun emit(value: List<EpisodeObjectBox>) {
            val localData = LocalData.Collection(
                request as EpisodeRequest.Episodes.Collection,
                value,
                lastFetch.getTimestamp(request)
            )
            delegate.emit(localData.toResult())
        }
    }

    override suspend fun collect(collector: FlowCollector<FetchData>) {
        // Maps every upstream list as it arrives, so each box change yields one result.
        upstream.collect(EpisodesMapCollector(collector, request, lastFetch))
    }
}
