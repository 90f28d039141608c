package unnamed

import kotlinx.coroutines.CoroutineScope

class DeleteEpisodePlaybackCoroutine(
    private val repository: PropertyFilterBuilder,
    private val userId: UserId,
    private val episodeId: EpisodeId
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run(): Any? {
        val client = repository.client
        // The boolean flag and table name are passed straight to the client; the request targets
        // "playback_history_episode".
        val request = client.tableRequest(userId, true, "playback_history_episode")

        val postgrest = request.postgrest
        // The cast throws if the config is of another type; the property conversion is needed to
        // build the filter.
        val conversion = (postgrest.getConfig() as PostgrestBuilder.Config).propertyConversion

        val filter = PropertyConversionState(conversion)
        // The filter must be filled in before its params and headers are read, otherwise the
        // request carries no row filter.
        repository.addEpisodeFilter(filter, userId, episodeId)

        val returning = filter.returning
        // The params are copied into a linked map, which keeps their insertion order in the
        // request.
        val params = MapUtils2.mutableCopy(filter.params)
        val headers = filter.headers.build()
        val schema = request.schema

        val clause = ReturningClause(
            returning,
            params,
            schema,
            headers
        )

        return PostgrestExecutor.execute(postgrest, request.table, clause)
    }
}
