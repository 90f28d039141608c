package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.typeOf
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/**
 * Upserts [key] into `watch_history_episode`. The keys of the encoded row are sent
 * as `columns` and the builder's conflict target as `on_conflict`.
 */
suspend fun WatchProgressRepository.handleEvent(
    event: HistoryEvent.EpisodeWatched,
    key: WatchHistoryEntry
): Any? {
    // The table query is created before encoding, so the builder can take the client's property
    // conversion.
    val query = tableQuery(clientFactory, event.userId, true, "watch_history_episode")
    val rows = listOf(key)
    val restClient = query.restClient
    val builder = RequestBuilder((restClient.config as RestClient.Config).propertyConversion)
    // The conflict target is set before the filters, and is sent below as on_conflict.
    builder.onConflict = WatchHistoryEntry.CONFLICT_COLUMNS
    WatchProgressRepository.addEpisodeFilter(this, builder, event.userId, event.episodeId)

    val encoded = restClient.serializer().encode(typeOf<List<WatchHistoryEntry>>(), rows)
    val body = Json.decodeFromString(JsonElement.serializer(), encoded).jsonArray
    // Columns are the distinct union of keys over all encoded rows. For example, rows with {a,b}
    // and {b,c} give "a,b,c".
    val columns = body.map { it.jsonObject.keys }.flatten().distinct()

    val params = builder.params
    // An empty column list leaves the parameter out instead of sending an empty value.
    if (columns.isNotEmpty()) {
        params["columns"] = listOf(columns.joinToString(","))
    }
    builder.onConflict?.let {
        params["on_conflict"] = listOf(it)
    }
    val request = UpsertRequest(
        builder.returning,
        builder.defaultToNull,
        body,
        params.toMutableMap(),
        query.count,
        builder.headers.build(),
    )
    return RequestExecutor.execute(restClient, query.path, request)
}

/** The coroutine SyncEventHandler blocks on: [handleEvent] upserts the episode's history row. */
class WatchHistoryUpsertContinuation(
    private val repository: WatchProgressRepository,
    private val event: HistoryEvent.EpisodeWatched,
    private val key: WatchHistoryEntry,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.handleEvent(event, key)
}
