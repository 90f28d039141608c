/*
 * Fetches a user's playback history from the repository, either for one file or for all of the
 * user's files, and wraps it with the key and the current wall-clock time.
 */
package unnamed

class RemoteFetchStep(
    private val supabaseRepository: SupabaseCloudPlaybackProgressRepository,
    private val lastFetchStore: TimestampTracker<Source>,
) : suspend (Source) -> CloudProgressRemoteData {
    
    override suspend fun invoke(source: Source): CloudProgressRemoteData {
        // Item keys fail here with IllegalArgumentException, so only user keys are fetched.
        require(source is Source.UserSource)
        
        return when (source) {
            is Source.UserSource.SingleUserSource -> {
                val response = supabaseRepository.getCloudPlaybackHistory(
                    userId = source.itemId.userId,
                    cloudFileId = source.itemId.cloudFileId
                )
                CloudProgressRemoteData.Single(
                    source = source,
                    input = response,
                    fetchedAt = System.currentTimeMillis()
                )
            }
            is Source.UserSource.CollectionUserSource -> {
                val response = supabaseRepository.getCloudPlaybackHistory(
                    userId = source.userId
                )
                CloudProgressRemoteData.Collection(
                    source = source,
                    inputs = response,
                    fetchedAt = System.currentTimeMillis()
                )
            }
            // Source.UserSource has no other kind.
            else -> throw NoWhenBranchMatchedException()
        }.also {
            // This runs only after the request has returned, so a failed fetch leaves the key's
            // last fetch time unchanged. The reader's collectors attach that time to the rows they
            // emit.
            TimestampTracker.touch(lastFetchStore, source)
        }
    }
}
