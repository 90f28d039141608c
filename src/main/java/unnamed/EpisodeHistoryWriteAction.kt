/*
 * Replaces the stored episode history that a selector points to: first it deletes the rows the
 * selector's query matches, then it puts the new local data, and it logs the elapsed time.
 */
package unnamed

suspend fun writeEpisodeHistory(
    key: HistorySelector,
    localData: CacheEntry4,
    objectBox: ObjectBox,
    serviceId: HistoryRepository.HistoryServiceId
) {
    val timer = ElapsedTimer("write")
    // Deleting first makes the write replace the old rows rather than add to them.
    EpisodeHistoryQueries.buildQuery(key, objectBox, serviceId).use { it.remove() }

    val box = objectBox.box
    // The cast expects localData to be the same kind as the selector. A single entry whose item is
    // null leaves the matching rows deleted and writes nothing.
    when (key) {
        is HistorySelector.Selector.CollectionSelector -> box.put((localData as CacheEntry4.CollectionEntry).items)
        is HistorySelector.Selector.SingleSelector -> (localData as CacheEntry4.SingleEntry).item
            ?.run { box.put(this) }
    }
    val logger = EpisodeHistoryQueries.logger
    Timing.closeResource(timer, logger)
}
