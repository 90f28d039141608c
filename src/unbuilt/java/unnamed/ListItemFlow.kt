package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.melvorix.base.objectbox.ListItemObjectBox

              class RefreshableFlow (
                private val upstream: Flow<List<ListItemObjectBox>>,
                private val store: WatchHistoryKeys,
                private val idProvider: IdProvider,
              ) : Flow<MappedListItem> {
                override suspend fun collect(collector: FlowCollector<MappedListItem>) {
                  upstream.collect { list ->
                    val key = store as WatchHistoryKeys.WatchHistoryKey.SingleKey
                    val cacheEntry = CacheEntry.Single(
                      key,
                      list.first(),
                      idProvider.provide(store),
                    )
                    collector.emit(ListItemMapper.mapSimple(cacheEntry))
                  }
                }
              }
