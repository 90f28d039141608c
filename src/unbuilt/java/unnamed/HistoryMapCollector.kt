package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each collected list into a [CacheEntry.CollectionEntry] for [mapper], stamped by [clock],
 * and emits it to [upstream].
 */
class HistoryMapCollector<T> constructor(
  private val upstream: FlowCollector<T>,
  private val mapper: WatchHistoryKey,
  private val clock: CacheTimestampUpdater,
) : FlowCollector<T> {

  /**
   * Throws if the emitted value is null, and a cast fails at runtime if mapper is not a
   * Query.Collection.
   */
  override suspend fun emit(value: T) {
    val filteredValue = value as List<FilteredQuery>?
    val key = mapper as WatchHistoryKey.Query.Collection
    val nextCacheEntry = CacheEntry.CollectionEntry(
      key = key,
      entries = filteredValue!!,
      createdAt = clock.getCreatedAt(mapper),
    ).singleton
    // The cache entry is emitted in place of T, so downstream must accept that type.
    @Suppress("UNCHECKED_CAST")
    upstream.emit(nextCacheEntry as T)
  }
}
