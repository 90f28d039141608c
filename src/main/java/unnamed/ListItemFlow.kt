/*
 * Turns each list from upstream into one CacheRecord: the first item, the store key and
 * idProvider's timestamp form a single-key CacheEntry, which ListItemMapper maps before it is
 * emitted.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.melvorix.base.objectbox.ListItemObjectBox

              class RefreshableFlow (
                private val upstream: Flow<List<ListItemObjectBox>>,
                private val store: WatchHistoryKeys,
                private val idProvider: TimestampTracker<WatchHistoryKeys>,
              ) : Flow<CacheRecord> {
                override suspend fun collect(collector: FlowCollector<CacheRecord>) {
                  upstream.collect { list ->
                    val key = store as WatchHistoryKeys.WatchHistoryKey.SingleKey
                    // An empty list makes first() throw, and a store that is not a SingleKey fails
                    // the cast above.
                    val cacheEntry = CacheEntry.Single(
                      key,
                      list.first(),
                      idProvider.getTimestamp(store),
                    )
                    collector.emit(ListItemMapper.mapListState(cacheEntry))
                  }
                }
              }
