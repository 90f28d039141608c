/*
 * Replaces the box rows for a key with the rows in the given request, reading it as Single or
 * Batch according to the key kind.
 */
package unnamed

class LocalDataWriter(
    private val objectBox: ObjectBoxWrapper,
) : suspend (Source, ProgressRequest?) -> Unit {

    /**
     * Removing first makes each write a full replacement, so for a collection key any row missing
     * from the new batch is gone afterwards. Null or mismatched data fails its cast below only
     * after this removal. A Single with a null box leaves the key with no rows.
     */
    override suspend fun invoke(key: Source, data: ProgressRequest?) {
        // Clear the rows stored under this key before writing the new data.
        PlaybackProgressMapper.buildQuery(key, objectBox).use { query ->
            query.remove()
        }

        when (key) {
            is Source.ItemSource.SingleItemSource -> {
                val localData = data as ProgressRequest.Single
                localData.box?.let { entity -> objectBox.cloudPlaybackProgress.put(entity) }
            }

            is Source.UserSource.CollectionUserSource -> {
                val localData = data as ProgressRequest.Batch
                localData.boxes.let { entities -> objectBox.cloudPlaybackProgress.put(entities) }
            }

            is Source.UserSource.SingleUserSource -> {
                val localData = data as ProgressRequest.Single
                localData.box?.let { entity -> objectBox.cloudPlaybackProgress.put(entity) }
            }

            else -> throw UnsupportedOperationException()
        }
    }
}
