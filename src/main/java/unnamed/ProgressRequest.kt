package unnamed

import org.melvorix.base.objectbox.CloudPlaybackProgressObjectBox

/**
 * The local form of the cloud playback progress store (CloudPlaybackProgressStore): the ObjectBox
 * rows of one key, with the time they were fetched. The converter makes it from a fetch
 * (PlaybackProgressMapper.fromRemote) or from a write (fromOutput), LocalDataWriter stores it and
 * PlaybackProgressMapper.toRecord turns it back into a ProgressResult. It has the shape of
 * ProgressResult: one row (or none) for a user's file, all rows for a user.
 */
sealed class ProgressRequest {
    data class Single(
        @JvmField val source: Source.UserSource.SingleUserSource,
        @JvmField val box: CloudPlaybackProgressObjectBox?,
        @JvmField val timestamp: Long,
    ) : ProgressRequest()

    data class Batch(
        @JvmField val source: Source.UserSource.CollectionUserSource,
        @JvmField val boxes: List<CloudPlaybackProgressObjectBox>,
        @JvmField val timestamp: Long,
    ) : ProgressRequest()
}
