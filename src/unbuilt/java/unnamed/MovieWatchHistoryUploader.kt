package unnamed

import kotlinx.coroutines.CoroutineScope

class MovieWatchHistoryUploader(
    private val repository: WatchProgressRepository,
    private val event: HistoryEvent.MovieUnwatched
) : suspend (CoroutineScope) -> PostgrestPayload {
    override suspend fun invoke(scope: CoroutineScope): PostgrestPayload {
        // Resolves the primary client bound to this user and the watch_history_movie schema; the
        // converter below is read from that client's config.
        val photonClient = WatchProgressInMemoryTest.queryFor(repository.clientFactory, event.userId, isPrimaryClient = true, schemaName = "watch_history_movie")
        val converter = (photonClient.client.config as ClientConfig.Settings).converter
        val state = PropertyConversionState(converter)
        // The repository writes the user and movie filter into state, so the operation below must
        // be built only after this call.
        repository.addMovieFilter(state, event.userId, event.movieId)
        val upsertOperation = ReturningClause(
            state.returning,
            MapUtils2.mutableCopy(state.cache),
            photonClient.schema,
            state.counter.build()
        )
        return RemoteDataSource.execute(photonClient.client, photonClient.url, upsertOperation)
    }
}
