package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.melvorix.base.objectbox.CloudPlaybackProgressObjectBox

/**
 * Wraps the query flow for single user keys. Each row list is turned into a single ProgressResult.
 */
class MappedCollectionFlow(
    private val upstream: Flow<List<CloudPlaybackProgressObjectBox>>,
    private val source: Source,
    private val lastFetchStore: AutoSyncStore,
) : Flow<ProgressResult> {
    override suspend fun collect(
        collector: FlowCollector<ProgressResult>,
    ) {
        upstream.collect(
            MappedCollectionCollector(
                collector = collector,
                source = source,
                lastFetchStore = lastFetchStore,
            )
        )
    }
}
