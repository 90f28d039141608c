package unnamed

/**
 * The episode watch history store's writer ([HistoryRepository]): the key's stored rows of this
 * history service are removed, then the local data is put in their place (writeEpisodeHistory).
 */
class RemoveAction(
    private val objectBox: ObjectBox,
    private val serviceId: HistoryRepository.HistoryServiceId,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (HistorySelector, CacheEntry4) -> Unit {
    override suspend fun invoke(key: HistorySelector, localData: CacheEntry4) =
        writeEpisodeHistory(key, localData, objectBox, serviceId)
}
