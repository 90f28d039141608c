/*
 * Removes the box rows matched by the query for an item key; any other key fails the require.
 */
package unnamed

class LocalDataDeleter(
    private val objectBox: ObjectBoxWrapper,
) : suspend (Source) -> Unit {

    override suspend fun invoke(key: Source) {
        require(key is Source.ItemSource)

        PlaybackProgressMapper.buildQuery(key, objectBox).use { query ->
            query.remove()
        }
    }
}
