/*
 * Turns each list a callback flow emits into a cache record: collect wraps the downstream
 * collector in a MappingCollector, which puts every list, the list key and the clock's timestamp
 * into a collection entry, maps it and emits the result.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.melvorix.base.objectbox.ListItemObjectBox

/**
 * Maps each list emitted by the source flow to a [CacheRecord].
 */
class FlowMapper(
    private val mFlow: CallbackFlowImpl<*>,
    private val mWatchHistoryKeys: WatchHistoryKeys,
    private val mClock: Clock) :
    Flow<CacheRecord> {

  override suspend fun collect(collector: FlowCollector<CacheRecord>) {
    mFlow.collect(MappingCollector<Any?>(collector, mWatchHistoryKeys, mClock))
  }

  class MappingCollector<T>(
      private val mCollector: FlowCollector<CacheRecord>,
      private val mWatchHistoryKeys: WatchHistoryKeys,
      private val mClock: Clock) :
      FlowCollector<T> {

    override suspend fun emit(value: T) {
      @Suppress("UNCHECKED_CAST")
      val list = value as List<ListItemObjectBox>?
      val key = mWatchHistoryKeys as WatchHistoryKeys.Key.ListKey
      // A null value throws at the !! and keys that are not a ListKey fail the cast above, ending
      // the collection.
      CacheEntry.Collection(key, list!!, mClock.timestampOf(mWatchHistoryKeys))
          .let(
              ListItemMapper::mapListState)
          .let { mCollector.emit(it) }
    }
  }
}
