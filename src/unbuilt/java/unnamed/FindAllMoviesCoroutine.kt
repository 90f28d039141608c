package unnamed

import kotlin.reflect.typeOf

class FindAllMoviesCoroutine(
    private val client: WatchProgressRepository,
    private val userId: UserId
) {
    suspend fun findAll(): List<WatchHistoryMovieSupabaseRow> {
        val np: SchemaBinding = StringUtils3.bindTable(this.client.clientFactory, userId, true, "watch_history_movie")
        val m = np.client
        val urlParams = LinkedHashMap<String, List<String>>()
        val headers = RequestHeaderBuilder<Any>()
        val params = LinkedHashMap<String, List<String>>()
        val id = userId.id
        val operator = FilterOperator.EQ
        // The new user_id condition is placed before any values already stored under that key.
        val existing = params["user_id"] ?: EmptyList
        params["user_id"] = CollectionUtils.plus(
            CollectionUtils.singletonList2(operator.identifier + "." + id),
            existing
        )

        // The joined conditions are wrapped in parentheses, so with no params the result is
        // exactly "()".
        val filter = concatWithSuffixChar(')', "(", CollectionUtils.joinToString(
            PairLists.toList(MapConversions.entryPairs(params)),
            ",",
            transform = IdListJoiner))
        // An empty group is left out instead of being sent as an "and" parameter.
        if (filter != "()") {
            urlParams["and"] = CollectionUtils.plus(EmptyList, CollectionUtils.singletonList2(filter))
        }

        // Requests every column of the row.
        urlParams["select"] = CollectionUtils.singletonList2("*")

        val request = SelectRequest(UrlParams.of(urlParams), np.schema, RequestHeaders(headers))
        val qp = RemoteDataSource.execute(m, np.url, request)

        return qp.postgrest.serializer.decode(typeOf<List<WatchHistoryMovieSupabaseRow>>(), qp.data) as List<WatchHistoryMovieSupabaseRow>
    }

    /**
     * Joins one key's values with commas. FilterTransform renders each value using the key/value
     * pair.
     */
    object IdListJoiner : UnaryFunction {
        override fun invoke(p1: Any?): Any? {
            val sj = p1 as Pair2<Any?, List<Any?>>
            return CollectionUtils.joinToString(
                sj.second,
                ",",
                transform = FilterTransform(sj)
            )
        }
    }
}
