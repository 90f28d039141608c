package unnamed

suspend fun PropertyFilterBuilder.deleteMoviePlayback(
    userId: UserId,
    mediaId: MediaId
): Any? {
    val factory = clientFactory
    val tableRequest = buildTableRequest(factory, userId, true, "playback_history_movie")
    val client = tableRequest.client
    val config = client.config as RestConfig
    val conversionMethod = config.propertyConversionMethod
    val filterState = PropertyConversionState(conversionMethod)
    // The filters must be added to filterState before its source, cache and counter are read
    // below, or the request carries none of them.
    unnamed.addMovieFilter(this, filterState, userId, mediaId)
    val source = filterState.conversionSource
    val params = MapUtils2.mutableCopy(filterState.cache)
    val headers = filterState.counter.build()
    val schema = tableRequest.schema
    val clause = ReturningClause(source, params, schema, headers)
    return PostgrestExecutor.execute(client, tableRequest.url, clause)
}
