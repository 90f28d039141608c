/*
 * Turns each emitted row list into a Batch result for a collection key, stamped with the key's
 * last fetch time as read at that emission.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import org.melvorix.base.objectbox.CloudPlaybackProgressObjectBox

class MappedFetchCollector<T>(
    private val collector: FlowCollector<ProgressResult>,
    private val source: Source,
    private val lastFetchStore: TimestampTracker<Source>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast is unchecked. A null list throws at the !! below, and a key of any other kind
        // fails the cast to CollectionUserSource.
        value as List<CloudPlaybackProgressObjectBox>?

        collector.emit(
            PlaybackProgressMapper.toRecord(
                ProgressRequest.Batch(
                    source = source as Source.UserSource.CollectionUserSource,
                    boxes = value!!,
                    timestamp = lastFetchStore.getTimestamp(source)
                )
            )
        )
    }
}
