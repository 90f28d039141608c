package unnamed;

import java.util.List;

/**
 * A playback session as the playback repository holds it: its id, what it plays, the users
 * watching, and when and from which position it started (null until the started event is recorded).
 * The stop job (TaskRunnable case 1) reads it to fill in a missing duration and to tell the event's
 * users; the pause (PlaybackServiceImpl) works out the position reached from the start.
 */
public final class PlaybackSession {
    public final PlaybackId id;
    public final PlaybackContent media;
    public final List<UserId> userIds;
    public final Long startTime;
    public final Long startPosition;

    public PlaybackSession(PlaybackId id, PlaybackContent media, List<UserId> userIds, Long startTime, Long startPosition) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(userIds, "userIds");
        this.id = id;
        this.media = media;
        this.userIds = userIds;
        this.startTime = startTime;
        this.startPosition = startPosition;
    }

    @Override
    public final String toString() {
        return "PlaybackSession(id=" + this.id + ", media=" + this.media + ", userIds=" + this.userIds + ", startTime="
                + this.startTime + ", startPosition=" + this.startPosition + ")";
    }
}
