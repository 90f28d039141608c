package unnamed

/**
 * What the cloud playback progress store's fetcher (RemoteFetchStep) brings back from the
 * "playback_history_cloud" table: the row of one cloud file (null when the user has none) or all
 * of a user's rows, with the time they arrived.
 */
sealed class CloudProgressRemoteData {
    data class Single(
        val source: Source.UserSource.SingleUserSource,
        val input: ProgressInput?,
        val fetchedAt: Long,
    ) : CloudProgressRemoteData()

    data class Collection(
        val source: Source.UserSource.CollectionUserSource,
        val inputs: List<ProgressInput>,
        val fetchedAt: Long,
    ) : CloudProgressRemoteData()
}
