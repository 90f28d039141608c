package unnamed

/**
 * Removes the rows matched by an item key. Any other key fails the require check.
 */
class LocalDataDeleter(
    private val objectBox: ObjectBoxWrapper,
) : suspend (Source) -> Unit {

    override suspend fun invoke(key: Source) {
        require(key is Source.ItemSource)

        key.toQuery(objectBox).use { query ->
            query.remove()
        }
    }

    /** Deletes the credential rows of a Remove key. */
    class Credentials(private val box: CredentialBox) : suspend (CredentialStore) -> Unit {
        override suspend fun invoke(key: CredentialStore) {
            // Only Remove keys are accepted; deletion reuses the same key-to-query mapping as the
            // writer's pre-clear.
            require(key is CredentialStore.CollectionKind)
            CredentialQueries.buildQuery(key, box).use { query ->
                query.remove()
            }
        }
    }
}
