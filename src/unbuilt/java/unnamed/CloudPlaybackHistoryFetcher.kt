package unnamed

class CloudPlaybackHistoryFetcher(
    private val repository: SupabaseCloudPlaybackProgressRepository,
    private val userId: UserId,
    private val request: CloudFileId
) {
    suspend fun fetch(): List<ProgressInput> {
        val photonClient = WatchProgressInMemoryTest.queryFor(repository.clientFactory, userId, isPrimaryClient = true, schemaName = "playback_history_cloud")
        val converter = (photonClient.client.config as ClientConfig.Settings).converter
        val params = LinkedHashMap<String, List<String>>()
        val query = QueryBuilder2(converter, params)
        // Both filters are equality matches, so only rows for this user and this cloud file are
        // selected.
        query.filterEquals(userId.id, "user_id")
        query.filterEquals(ValueProvider5.wrap(request.id), "cloud_file_id")
        // Selects all columns so every ProgressInput field can be deserialized.
        params["select"] = CommonUtils.singleItemList("*")
        val urlParams = MapUtils2.mutableCopy(params)
        val headers = HeaderSet(HeaderList())
        val selectOperation = SelectOperation(
            urlParams,
            photonClient.schema,
            headers
        )
        val cloudResponse = RemoteDataSource.execute(photonClient.client, photonClient.url, selectOperation)
        // Decodes the response body as a list of ProgressInput and returns a copy; an empty result
        // gives an empty list.
        return CollectionUtils.toListCopy(cloudResponse.postgrest.serializer().resolve(TypeInfos.of(ProgressInput::class.java, List::class.java), cloudResponse.data))
    }

    /**
     * Fetches the user's rows from the cloud playback history table.
     */
    class AllRows(
        private val repository: SupabaseCloudPlaybackProgressRepository,
        private val userId: UserId
    ) {
        /**
         * Returns every row whose user_id matches; an empty list when the user has none. The same
         * userId scopes the client.
         */
        suspend operator fun invoke(): List<ProgressInput> {
            return repository.clientFactory.from(userId, true, "playback_history_cloud")
                .select {
                    filter {
                        eq("user_id", userId.id)
                    }
                }.decodeList<ProgressInput>()
        }
    }
}
