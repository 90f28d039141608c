/*
 * Adapts a flow of stored file lists into cache entries for single-file keys. Each list from the
 * upstream is reduced to its first file, paired with the key and its last fetch time, and
 * converted through InfoHashQueries.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.melvorix.base.objectbox.InfoHashFileObjectBox

class MappedSingleFlow(
  private val flow: Flow<List<InfoHashFileObjectBox>>,
  private val key: InfoHashKey,
  private val lastFetchRepository: TorrentCollection
) : Flow<CacheEntry7> {

  override suspend fun collect(collector: FlowCollector<CacheEntry7>) {
    flow.collect(
      MappedSingleCollector(
        collector,
        key,
        lastFetchRepository
      )
    )
  }

  class MappedSingleCollector(
    private val collector: FlowCollector<CacheEntry7>,
    private val key: InfoHashKey,
    private val lastFetchRepository: TorrentCollection,
  ) : FlowCollector<List<InfoHashFileObjectBox>> {
    override suspend fun emit(value: List<InfoHashFileObjectBox>) {
      // Only SingleKey keys are accepted; a collection key throws ClassCastException here.
      val castedKey = key as InfoHashKey.Request.SingleKey
      val lastFetch = lastFetchRepository.getTimestamp(key)

      // An empty list yields a null file rather than an error.
      collector.emit(
        InfoHashQueries.toResult(
          CachedResult5.Single(castedKey, value.firstOrNull(), lastFetch)
        )
      )
    }
  }
}
