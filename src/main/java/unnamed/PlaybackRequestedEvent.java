package unnamed;

import java.util.List;

/**
 * First event of a playback session (PlaybackUseCase.play records it before the start): the whole
 * playback as it stands when requested, state WAITING and nothing played yet, so the start time,
 * start position, result and progress are null. The repository creates the session's stored record
 * (PlaybackRecord2, same eight fields) from it; later events only update that record.
 */
public final class PlaybackRequestedEvent implements ScreenModel {
    public final PlaybackId playbackId;
    public final PlaybackContent content;
    public final PlaybackState2 state;
    public final Long startedAt;
    public final Long startPosition;
    public final PlaybackResult playbackResult;
    public final Double progressPercentage;
    public final List<UserId> userIds;

    public PlaybackRequestedEvent(PlaybackId playbackId, PlaybackContent content, PlaybackState2 state, Long startedAt,
                                  Long startPosition, PlaybackResult playbackResult, Double progressPercentage,
                                  List<UserId> userIds) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(userIds, "userIds");
        this.playbackId = playbackId;
        this.content = content;
        this.state = state;
        this.startedAt = startedAt;
        this.startPosition = startPosition;
        this.playbackResult = playbackResult;
        this.progressPercentage = progressPercentage;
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
        return "PlaybackRequestedEvent(playbackId=" + this.playbackId + ", content=" + this.content + ", state=" + this.state
                + ", startedAt=" + this.startedAt + ", startPosition=" + this.startPosition + ", playbackResult="
                + this.playbackResult + ", progressPercentage=" + this.progressPercentage + ", userIds=" + this.userIds + ")";
    }
}
