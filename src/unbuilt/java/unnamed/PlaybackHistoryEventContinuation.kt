package unnamed

import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope

class PlaybackHistoryEventContinuation(
    private val repository: PropertyFilterBuilder,
    private val accountId: WatchHistoryEvent.EpisodeKey,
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
        val body = JsonFormat.Default.decode(JsonNode.serializer(), encoded).asJsonArray()
        // Every key of every encoded row becomes a requested column
        val columns = body.map { it.asJsonObject().fields.keys }.flatten().toSet()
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
