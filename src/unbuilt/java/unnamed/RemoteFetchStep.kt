package unnamed

/**
 * Loads remote playback history for user keys only and records that a fetch happened for that key.
 */
class RemoteFetchStep(
    private val supabaseRepository: SupabaseCloudPlaybackProgressRepository,
    private val lastFetchStore: TimestampTracker<Source>,
) : suspend (Source) -> RemoteData {
    
    override suspend fun invoke(source: Source): RemoteData {
        // Any key outside UserSource fails here with IllegalArgumentException before the
        // repository is called.
        require(source is Source.UserSource)
        
        return when (source) {
            is Source.UserSource.SingleUserSource -> {
                val response = supabaseRepository.getCloudPlaybackHistory(
                    userId = source.itemId.userId,
                    cloudFileId = source.itemId.cloudFileId
                )
                RemoteData.Single(
                    source = source,
                    data = response,
                    sessionStartTime = System.currentTimeMillis()
                )
            }
            is Source.UserSource.CollectionUserSource -> {
                val response = supabaseRepository.getCloudPlaybackHistory(
                    userId = source.userId
                )
                RemoteData.Collection(
                    source = source,
                    data = response,
                    sessionStartTime = System.currentTimeMillis()
                )
            }
        }.also {
            TimestampTracker.touch(lastFetchStore, source)
        }
    }
}
