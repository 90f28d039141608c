package unnamed

suspend fun writeEpisodeHistory(
    key: HistorySelector.KeyType,
    localData: LocalData,
    objectBox: ObjectBox,
    serviceId: HistoryServiceId
) {
    val timer = ElapsedTimer("write")
    // Rows matching the key are cleared by the built query before the new data is stored.
    EpisodeHistoryQueries.buildQuery(key, objectBox, serviceId).use { it.k() }

    val box = objectBox.box
    // The LocalData variant must match the key type or the cast throws; a single key with a null
    // item only clears.
    when (key) {
        is HistorySelector.KeyType.CollectionKey -> box.putAll((localData as LocalData.Collection).items)
        is HistorySelector.KeyType.SingleKey -> (localData as LocalData.Single).item
            ?.run { box.put(this) }
    }
    val logger = EpisodeHistoryQueries.logger
    timer.logDuration(logger)
}
