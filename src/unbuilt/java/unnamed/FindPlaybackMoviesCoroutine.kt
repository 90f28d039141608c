/*
 * Requests playback_history_movie rows for one user: an equality filter on user_id is merged into
 * filterParams, rendered through ParamFormatter into one parenthesised and condition, sent with
 * select * through RequestExecutor, and the body decoded as a list of PlaybackHistoryMovieRow.
 */
package unnamed

import kotlin.reflect.typeOf

class FindPlaybackMoviesCoroutine(
    private val repository: PropertyFilterBuilder,
    private val userFilter: UserId
){
    suspend fun execute(): List<PlaybackHistoryMovieRow>{
        val newBuilder = repository.clientFactory.queryTable(userFilter, true, "playback_history_movie")
        val client = newBuilder.client
        val propertyConversionMethod = client.config.propertyConversionMethod
        val returning = (null as QueryOptions.Entry?)!!.next
        val params = LinkedHashMap<String, List<String>>()
        val headerValues = HeaderValues<String>()
        val filterParams = LinkedHashMap<String, List<String>>()
        val id = userFilter.id
        // The new equality entry comes first, then any existing user_id values; for id 42 it is
        // EQ.identifier followed by ".42".
        val existing = checkedGet(FilterOperator.EQ, "operator", filterParams, "user_id") as List<String>?
        filterParams["user_id"] = listOf(FilterOperator.EQ.identifier + "." + id) + (existing ?: emptyList())
        // 모든 필터를 괄호로 묶어 하나의 "and" 조건으로 만듭니다.
        val filter = "(" + filterParams.toMap().toList().joinToString(",", transform = ParamFormatter) + ")"
        // The and parameter is set only when rendering produced some filter text.
        if (filter != "()") {
            params["and"] = emptyList<String>() + listOf(filter)
        }
        params["select"] = listOf("*")
        val request = SelectRequest(toParameterMap(params), newBuilder.schema, RequestHeaders(headerValues))
        val result = RequestExecutor.execute(client, newBuilder.url, request)
        return result.client.serializer.decode(typeOf<List<PlaybackHistoryMovieRow>>(), result.body) as List<PlaybackHistoryMovieRow>
    }

    /**
     * Joins one entry's values with commas, each formatted by FilterFormatter built for that
     * entry.
     */
    object ParamFormatter : (Pair<*, *>) -> CharSequence {
        override fun invoke(it: Pair<*, *>): CharSequence = (it.second as Iterable<*>).joinToString(",", transform = FilterFormatter(it))
    }
}
