package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.melvorix.base.objectbox.EpisodeObjectBox

internal class SingleEpisodeFlow(
    private val upstream: Flow<List<EpisodeObjectBox>>,
    private val request: EpisodeRequest,
    private val lastFetch: TimestampTracker<EpisodeRequest>,
) : Flow<FetchData> {

    class SingleEpisodeMapCollector(
        private val delegate: FlowCollector<FetchData>,
        private val request: EpisodeRequest,
        private val lastFetch: TimestampTracker<EpisodeRequest>,
    ) : FlowCollector<List<EpisodeObjectBox>> {
        /**
         * Only the first stored episode is used; an empty list gives a result with no item.
         */
        override suspend fun emit(value: List<EpisodeObjectBox>) {
            delegate.emit(
                LocalData.Single(
                    request as EpisodeRequest.Episodes.Single,
                    value.firstOrNull(),
                    lastFetch.getTimestamp(request),
                ).toResult(),
            )
        }
    }

    override suspend fun collect(collector: FlowCollector<FetchData>) {
        // Each upstream list produces exactly one emitted result.
        upstream.collect(SingleEpisodeMapCollector(collector, request, lastFetch))
    }
}
