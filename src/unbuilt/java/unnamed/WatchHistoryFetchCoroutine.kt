package unnamed

import java.util.LinkedHashMap
import kotlin.reflect.typeOf

class WatchHistoryFetchCoroutine(
    private val repository: WatchProgressRepository,
    private val userFilter: UserId,
) {
    suspend operator fun invoke(): List<WatchHistoryEpisodeEntity> {
        val query = queryBuilder(repository.clientFactory, userFilter, true, "watch_history_episode")
        val urlParams = LinkedHashMap<String, List<String>>()
        val headers = yy<String>()
        val filterParams = LinkedHashMap<String, List<String>>()
        val userId = userFilter.id
        val operator = ub0.EQ
        val existing = filterParams["user_id"] ?: emptyList()
        // The new condition is the operator identifier, a dot and the user id; it goes before any
        // values already stored for user_id.
        filterParams["user_id"] = listOf(operator.identifier + "." + userId) + existing

        // All column filters are sent together as one grouped "and" parameter
        val andFilter = "(" + filterParams.toList().joinToString(",", transform = FilterValueFormatter) + ")"
        // With no filters the group would be "()", so the "and" parameter is left out.
        if (andFilter != "()") {
            urlParams["and"] = emptyList<String>() + listOf(andFilter)
        }
        urlParams["select"] = listOf("*")

        val request = CL1(au2.a(urlParams), query.c, Nk0(headers))
        val response = DE1.a(query.a, query.b, request)

        // The response is decoded using the runtime type List<WatchHistoryEpisodeEntity>.
        return response.b.f().a(
            typeOf<List<WatchHistoryEpisodeEntity>>(),
            response.a
        ) as List<WatchHistoryEpisodeEntity>
    }
}
