package unnamed;

/**
 * What a playback session plays: the movie or episode, the scraped source or the cloud file it
 * streams from (one of the two, the other null), and the media's duration in milliseconds when
 * known. The player's start (CallableTask) builds it; the playback events carry it, and the
 * watch-progress handlers read the media id and duration from it. Stored inside a playback record
 * as MediaSource2.
 */
public final class PlaybackContent {
    public final MediaId2 mediaId;
    public final ScrapedSourceId sourceId;
    public final Long duration;
    public final CloudFileId cloudFileId;

    public PlaybackContent(MediaId2 mediaId, ScrapedSourceId sourceId, Long duration, CloudFileId cloudFileId) {
        this.mediaId = mediaId;
        this.sourceId = sourceId;
        this.duration = duration;
        this.cloudFileId = cloudFileId;
    }

    // Value equality: the playback events compare and hash their content.
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackContent)) {
            return false;
        }
        PlaybackContent that = (PlaybackContent) other;
        return Intrinsics.areEqual(this.mediaId, that.mediaId) && Intrinsics.areEqual(this.sourceId, that.sourceId)
                && Intrinsics.areEqual(this.duration, that.duration) && Intrinsics.areEqual(this.cloudFileId, that.cloudFileId);
    }

    @Override
    public final int hashCode() {
        int result = this.mediaId == null ? 0 : this.mediaId.hashCode();
        result = result * 31 + (this.sourceId == null ? 0 : this.sourceId.hashCode());
        result = result * 31 + (this.duration == null ? 0 : this.duration.hashCode());
        return result * 31 + (this.cloudFileId == null ? 0 : this.cloudFileId.hashCode());
    }

    @Override
    public final String toString() {
        return "PlaybackContent(mediaId=" + this.mediaId + ", sourceId=" + this.sourceId + ", duration=" + this.duration
                + ", cloudFileId=" + this.cloudFileId + ")";
    }
}
