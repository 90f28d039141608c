package unnamed

/**
 * Replaces whatever is stored under a key with the new local data.
 */
class LocalDataWriter(
    private val objectBox: ObjectBoxWrapper,
) : suspend (Source, LocalData?) -> Unit {

    override suspend fun invoke(key: Source, data: LocalData?) {
        // Clear the rows stored under this key before writing the new data.
        key.toQuery(objectBox).use { query ->
            query.remove()
        }

        when (key) {
            is Source.CloudSource.ItemSource -> {
                // The data must match the key's shape. A wrong subtype or a null value throws
                // ClassCastException.
                val localData = data as LocalData.Single
                localData.data?.let { entity -> objectBox.cloudPlaybackProgress.put(entity) }
            }

            is Source.UserSource.CollectionUserSource -> {
                val localData = data as LocalData.Collection
                localData.data.let { entities -> objectBox.cloudPlaybackProgress.put(entities) }
            }

            is Source.UserSource.SingleUserSource -> {
                val localData = data as LocalData.Single
                localData.data?.let { entity -> objectBox.cloudPlaybackProgress.put(entity) }
            }

            else -> throw UnsupportedOperationException()
        }
    }
}
