package unnamed

import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope

/**
 * Fetch watch history for a specific movie.
 */
internal class FindByMovieIdContinuation(
    private val `$repository`: WatchProgressRepository,
    private val `$profileId`: UserId,
    private val `$movieId`: MediaId
) : suspend (CoroutineScope) -> Any? {

    /**
     * Returns the first entry decoded from the response, or null when no row matches the filters;
     * later matching rows are ignored.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val query = QueryShortcuts.tableQuery(`$repository`.clientFactory, `$profileId`, true, "watch_history_movie")
        val client = query.client
        val postgrestPayload = PostgrestPayload((client.config as ClientConfig).propertyConversion)
        // Filters are applied to the payload before its params are copied below, so they end up in
        // the request.
        WatchProgressRepository.addMovieFilter(`$repository`, postgrestPayload, `$profileId`, `$movieId`)
        val params = postgrestPayload.params
        // Requests every column so the whole entry can be decoded.
        params.put("select", listOf("*"))
        val remoteQuery = RemoteQuery(ParamMaps.toStringMap(params), query.schema, postgrestPayload.headers.build())
        val response = RemoteDataSource.fetchGrouped(client, query.table, remoteQuery) as QueryResult
        val decoder = response.client.serializer()
        return (decoder.decode(typeOf<List<WatchHistoryEntry>>(), response.data) as List<*>).firstOrNull()
    }
}
