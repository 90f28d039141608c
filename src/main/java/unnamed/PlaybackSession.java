package unnamed;

import java.util.List;

/**
 * A playback session as the playback repository holds it: its id, what it plays, the users
 * watching, and when it started (null until the started event is recorded). The stop job
 * (TaskRunnable case 1) reads it to fill in a missing duration and to tell the event's users.
 */
public final class PlaybackSession {
    public final PlaybackId id;
    public final PlaybackContent media;
    public final List<UserId> userIds;
    public final Long startTime;

    public PlaybackSession(PlaybackId id, PlaybackContent media, List<UserId> userIds, Long startTime) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(userIds, "userIds");
        this.id = id;
        this.media = media;
        this.userIds = userIds;
        this.startTime = startTime;
    }

    @Override
    public final String toString() {
        return "PlaybackSession(id=" + this.id + ", media=" + this.media + ", userIds=" + this.userIds + ", startTime="
                + this.startTime + ")";
    }
}
