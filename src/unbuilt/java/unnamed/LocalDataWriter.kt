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

    /** Writes credential rows; the key decides single or collection writes. */
    class Credentials(private val box: CredentialBox) : suspend (CredentialStore, CacheResult2) -> Unit {
        override suspend fun invoke(storageKey: CredentialStore, value: CacheResult2) {
            val key = storageKey
            // Existing rows matching the key are removed first, so each write replaces rather than
            // adds to what is stored for that key.
            CredentialQueries.buildQuery(key, box).use { query ->
                query.remove()
            }
            val table = box.table
            when (key) {
                is CredentialStore.ItemKind.ItemSelection -> {
                    val entity = (value as CacheResult2.SingleResult).item
                    // A null entity still clears the old rows above, leaving the key with no stored
                    // credential.
                    if(entity != null) {
                        table.put(entity)
                    }
                }
                is CredentialStore.ItemKind.CollectionSelection -> {
                    table.put((value as CacheResult2.CollectionResult).items)
                }
                is CredentialStore.SingleKind.SingleSelection -> {
                    val entity = (value as CacheResult2.SingleResult).item
                    if(entity != null) {
                        table.put(entity)
                    }
                }
                is CredentialStore.CollectionKind.SingleCollectionItem -> {
                    // Remove keys are handled by LocalDataDeleter; reaching the writer with one always
                    // throws.
                    throw UnsupportedOperationException()
                }
            }
        }
    }
}
