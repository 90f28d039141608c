/*
 * Adapts the box query's list flow into ProgressResult values by routing every upstream list
 * through a MappedFetchCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.melvorix.base.objectbox.CloudPlaybackProgressObjectBox

class MappedFetchFlow(
    private val upstream: Flow<List<CloudPlaybackProgressObjectBox>>,
    private val source: Source,
    private val lastFetchStore: TimestampTracker<Source>,
) : Flow<ProgressResult> {
    override suspend fun collect(
        collector: FlowCollector<ProgressResult>,
    ) {
        // The flow holds no state of its own, so each collect starts a fresh collection of the
        // upstream flow.
        upstream.collect(
            MappedFetchCollector(
                collector = collector,
                source = source,
                lastFetchStore = lastFetchStore,
            )
        )
    }
}
