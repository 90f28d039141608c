package unnamed

class BucketStorageApi(val storage: StorageSource, me: Marker2) : SearchRepository {

    val client = storage.client

    override suspend fun search(s: String, xf: UnaryFunction<SearchBuilder, Unit>): List<FileObject> {
        val body = buildJsonObject {
            put("prefix", JsonUtils.primitive(s))
            xf.invoke(SearchBuilder())
            val filter = buildJsonObject { }
            for (key in filter.content.keys) {
                put(key, filter[key]!!)
            }
        }
        val result = storage.requestExecutor.invokeRpc("object/list/$bucketId", ListRequestConfig(
            ContentType.Application.JSON,
            body))
        val json = Defaults9.DEFAULT_INSTANCE
        val string = result.bodyAsText()
        try {
            return json.decodeFromString(ListSerializer(FileObject.serializer()), string)
        } catch (e: SerializationException) {
            throw ResponseParseException("Couldn't decode payload as " + List::class.simpleName +
                ". Input: " + StringMatchers.replace(string, "\n", ""))
        }
    }

    override fun normalizeTitle(path: String): String {
        // For example, path "a/b.png" becomes "object/public/public-assets/a/b.png" before
        // createUrl.
        return storage.createUrl("object/public/$bucketId/$path")
    }

    /**
     * The functions read this at call time, and they can only run after construction has finished.
     */
    val bucketId = "public-assets"

    init {
        // The !! calls make construction throw if the client settings or the resumable config are
        // missing.
        client.settings()!!
        StorageAccess.storage(client).resumableUpload("upload/resumable")
        (StorageAccess.storage(client).config as StoragePlugin.Config).resumable!!
    }
}
