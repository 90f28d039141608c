package unnamed

import kotlinx.coroutines.CoroutineScope

class EpisodeWatchHistoryUploader(
    private val repository: WatchProgressRepository,
    private val event: HistoryEvent.EpisodeUnwatched
) : suspend (CoroutineScope) -> PostgrestPayload {
    override suspend fun invoke(scope: CoroutineScope): PostgrestPayload {
        // Resolves the primary client bound to this user and the watch_history_episode schema; the
        // converter below is read from that client's config.
        val photonClient = WatchProgressInMemoryTest.queryFor(repository.clientFactory, event.userId, isPrimaryClient = true, schemaName = "watch_history_episode")
        val converter = (photonClient.client.config as ClientConfig.Settings).converter
        val state = PropertyConversionState(converter)
        // The repository writes the user and episode filter into state, so the operation below
        // must be built only after this call.
        repository.addEpisodeFilter(state, event.userId, event.episodeId)
        val upsertOperation = ReturningClause(
            state.returning,
            MapUtils2.mutableCopy(state.cache),
            photonClient.schema,
            state.counter.build()
        )
        return RemoteDataSource.execute(photonClient.client, photonClient.url, upsertOperation)
    }
}
