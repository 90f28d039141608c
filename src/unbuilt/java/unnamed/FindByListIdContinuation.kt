/*
 * Loads the media_list_item rows of one list for one user through the REST client. It filters on
 * user_id and list_id equality combined with and, asks for every column, runs the select against
 * the query's path and schema, and decodes the response body as a list of MediaListItemRow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FindByListIdContinuation(
    val repository: SupabaseMediaListRepository,
    val userId: UserId,
    val listId: ListId,
) : suspend (CoroutineScope) -> List<MediaListItemRow> {

    override suspend fun invoke(scope: CoroutineScope): List<MediaListItemRow> {
        val client = repository.client
        val query = TableQueries.from(client, userId, true, "media_list_item")
        val rest = query.rest
        val conversionMethod = (rest.config as RestClient.Config).propertyConversionMethod
        val params = LinkedHashMap<String, List<String>>()
        val headers = LinkedHashMap<String, String>()
        val filter = FilterBuilder(conversionMethod, null, true, 2)
        filter.eq(userId.id, "user_id")
        filter.eq(IdFormats.format(listId.value), "list_id")
        // Flattened filter entries are joined with commas inside parentheses. An empty filter
        // yields "()", and then no and parameter is added.
        val clause = "(" + FilterParts.flatten(MapConversions.toPairList(filter.filters as Map<*, *>))
            .joinToString(",", transform = FilterFormatters.entryFormatter) + ")"
        if (clause != "()") {
            val key = "" + "and"
            val values = listOf(clause)
            params[key] = emptyList<String>() + values
        }
        params["select"] = listOf("*")
        val finalParams = ParameterMaps.copyOf(params)
        val headerSet = HeaderSet(headers)
        val schema = query.schema
        val request = SelectRequest(finalParams, schema, headerSet)
        val result = RequestExecutor.execute(rest, query.path, request)
        val decoder = result.client.decoder()
        // The type token describes a List of MediaListItemRow, which matches the declared return
        // type.
        return decoder.decode(TypeTokens.of(MediaListItemRow::class.java, List::class.java), result.body) as List<MediaListItemRow>
    }
}
