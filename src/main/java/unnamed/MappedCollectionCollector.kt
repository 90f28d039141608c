/*
 * Turns each emitted row list into a Single result for a single-user key, carrying that key's last
 * fetch time.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import org.melvorix.base.objectbox.CloudPlaybackProgressObjectBox

class MappedCollectionCollector<T>(
    private val collector: FlowCollector<ProgressResult>,
    private val source: Source,
    private val lastFetchStore: TimestampTracker<Source>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast is unchecked. An empty list yields a null box, and a null list throws at the !!
        // below. The timestamp is read again on every emission.
        value as List<CloudPlaybackProgressObjectBox>?

        collector.emit(
            PlaybackProgressMapper.toRecord(
                ProgressRequest.Single(
                    source = source as Source.UserSource.SingleUserSource,
                    box = value!!.firstOrNull(),
                    timestamp = lastFetchStore.getTimestamp(source)
                )
            )
        )
    }
}
