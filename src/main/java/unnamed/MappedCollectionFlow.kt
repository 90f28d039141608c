/*
 * Adapts a flow of stored file lists into a flow of cache entries for collection keys. Collecting
 * MappedCollectionFlow collects the upstream and passes each list to MappedCollectionCollector,
 * which pairs it with the key and its last fetch time and converts it through InfoHashQueries. The
 * nested SingleUser wires playback progress lists to a separate collector in the same way.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.melvorix.base.objectbox.InfoHashFileObjectBox
import org.melvorix.base.objectbox.CloudPlaybackProgressObjectBox

class MappedCollectionFlow(
  private val flow: Flow<List<InfoHashFileObjectBox>>,
  private val key: InfoHashKey,
  private val lastFetchRepository: TorrentCollection
) : Flow<CacheEntry7> {

  override suspend fun collect(collector: FlowCollector<CacheEntry7>) {
    flow.collect(
      MappedCollectionCollector(
        collector,
        key,
        lastFetchRepository
      )
    )
  }

  class MappedCollectionCollector(
    private val collector: FlowCollector<CacheEntry7>,
    private val key: InfoHashKey,
    private val lastFetchRepository: TorrentCollection,
  ) : FlowCollector<List<InfoHashFileObjectBox>> {

    override suspend fun emit(value: List<InfoHashFileObjectBox>) {
      // The key must be a CollectionKey; any other key type throws ClassCastException on the first
      // emission.
      val castedKey = key as InfoHashKey.Request.CollectionKey
      // The timestamp is read again on every emission, so each new list carries the latest stored
      // fetch time.
      val lastFetch = lastFetchRepository.getTimestamp(key)

      collector.emit(
        InfoHashQueries.toResult(
          CachedResult5.Collection2(castedKey, value, lastFetch)
        )
      )
    }
  }

  class SingleUser(
    private val upstream: Flow<List<CloudPlaybackProgressObjectBox>>,
    private val source: Source,
    private val lastFetchStore: TimestampTracker<Source>,
  ) : Flow<ProgressResult> {
    override suspend fun collect(
      collector: FlowCollector<ProgressResult>,
    ) {
      upstream.collect(
        unnamed.MappedCollectionCollector(
          collector = collector,
          source = source,
          lastFetchStore = lastFetchStore,
        )
      )
    }
  }
}
