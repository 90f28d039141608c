package unnamed

import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

class PlaybackHistoryEventContinuation(
    private val repository: PropertyFilterBuilder,
    private val accountId: WatchHistoryEvent.EpisodeProgress,
    private val input: PlaybackHistoryEpisodeSupabaseRow
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val query = repository.database.queryTable(accountId.userId, true, "playback_history_episode")
        val rows = listOf(input)
        val module = query.module
        val builder = UpsertRequestBuilder((module.config as DatabaseModule.Config).namingStrategy)
        builder.onConflict = PlaybackHistoryEpisodeSupabaseRow.CONFLICT_COLUMNS
        repository.applyEpisodeFilter(builder, accountId.userId, accountId.episodeId)

        val encoded = module.serializer().encode(typeOf<List<PlaybackHistoryEpisodeSupabaseRow>>(), rows)
        val body = Json.decodeFromString(JsonElement.serializer(), encoded).jsonArray
        // Every key of every encoded row becomes a requested column
        val columns = body.map { it.jsonObject.keys }.flatten().toSet()
        val params = builder.params
        if (columns.isNotEmpty()) {
            params["columns"] = listOf(columns.joinToString(","))
        }
        val onConflict = builder.onConflict
        if (onConflict != null) {
            params["on_conflict"] = listOf(onConflict)
        }

        val returning = builder.returning
        val parameters = toParameterMap(params)
        val upsertFlag = builder.upsertFlag
        val headers = builder.headers.build()
        val request = InsertRequest(returning, upsertFlag, body, parameters, query.schema, headers)
        return RequestExecutor.execute(module, query.path, request)
    }
}
