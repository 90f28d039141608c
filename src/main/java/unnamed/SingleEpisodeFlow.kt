/*
 * Turns a flow of stored episode box lists into FetchData for one episode: each emitted list is
 * reduced to its first box, wrapped with the Other selection and its last-fetch timestamp, and
 * mapped through EpisodeMappingKt.toResult.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.melvorix.base.objectbox.EpisodeObjectBox

internal class SingleEpisodeFlow(
    private val upstream: Flow<List<EpisodeObjectBox>>,
    private val request: EpisodeSelector,
    private val lastFetch: TimestampTracker<EpisodeSelector>,
) : Flow<FetchData> {

    class SingleEpisodeMapCollector(
        private val delegate: FlowCollector<FetchData>,
        private val request: EpisodeSelector,
        private val lastFetch: TimestampTracker<EpisodeSelector>,
    ) : FlowCollector<List<EpisodeObjectBox>> {
        /**
         * An empty list yields a Single with a null item rather than skipping the emission.
         */
        override suspend fun emit(value: List<EpisodeObjectBox>) {
            delegate.emit(
                EpisodeMappingKt.toResult(CachedResult4.Single(
                    request as EpisodeSelector.Selection.Other,
                    value.firstOrNull(),
                    lastFetch.getTimestamp(request),
                )),
            )
        }
    }

    override suspend fun collect(collector: FlowCollector<FetchData>) {
        upstream.collect(SingleEpisodeMapCollector(collector, request, lastFetch))
    }
}
