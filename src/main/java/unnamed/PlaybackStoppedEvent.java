package unnamed;

import java.util.List;

/**
 * Stop event of a playback session (TaskRunnable's stop command builds it): the state STOPPED, the
 * progress in percent (null when the result has no successful position), the playback result, and
 * the content and users of the session. PlaybackRecord2 stores it and SettingsAwareMarkHandler
 * marks the media watched from it.
 */
public final class PlaybackStoppedEvent implements ScreenModel {
    public final PlaybackId playbackId;
    public final PlaybackState2 state;
    public final Double progressPercentage;
    public final PlaybackResult playbackResult;
    public final PlaybackContent content;
    public final List<UserId> userIds;

    public PlaybackStoppedEvent(PlaybackId playbackId, PlaybackState2 state, Double progressPercentage, PlaybackResult playbackResult,
                                PlaybackContent content, List<UserId> userIds) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(playbackResult, "playbackResult");
        Intrinsics.checkNotNullParameter(userIds, "userIds");
        this.playbackId = playbackId;
        this.state = state;
        this.progressPercentage = progressPercentage;
        this.playbackResult = playbackResult;
        this.content = content;
        this.userIds = userIds;
    }

    @Override
    public final PlaybackId getPlaybackId() {
        return this.playbackId;
    }

    @Override
    public final PlaybackContent getContent() {
        return this.content;
    }

    public final String toString() {
        return "PlaybackStoppedEvent(playbackId=" + this.playbackId + ", state=" + this.state
                + ", progressPercentage=" + this.progressPercentage + ", playbackResult=" + this.playbackResult
                + ", content=" + this.content + ", userIds=" + this.userIds + ")";
    }
}
