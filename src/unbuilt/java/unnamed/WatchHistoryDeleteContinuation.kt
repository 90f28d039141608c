package unnamed

import io.github.jan.supabase.postgrest.request.DeleteRequest
import kotlinx.coroutines.CoroutineScope

class WatchHistoryDeleteContinuation(
    private val repository: WatchProgressRepository,
    private val accountId: UserId,
    private val episodes: ArrayList<EpisodeId>
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val query = repository.clientFactory.queryTable(accountId, true, "watch_history_episode")
        val module = query.module
        val namingStrategy = (module.config as DatabaseModule.Config).namingStrategy
        val builder = RequestBuilder(namingStrategy)
        WatchProgressRepository.addEpisodesFilter(repository, builder, accountId, episodes)

        val returning = builder.returning
        val parameters = toParameterMap(builder.params)
        val headers = builder.headers.build()
        val request = DeleteRequest(returning = returning, urlParams = parameters, schema = query.schema, headers = headers)
        return RequestExecutor.execute(module, query.path, request)
    }
}
