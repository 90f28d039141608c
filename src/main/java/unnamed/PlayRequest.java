package unnamed;

import java.util.List;

/**
 * A request to start a playback session: the users watching, what is played, where to start (in
 * milliseconds) and the session's fresh id. PlaybackUseCase.play records the requested and started
 * events from it. The player's start (CallableTask) builds one for PlaybackService.start.
 */
public final class PlayRequest {
    public final List<UserId> userIds;
    public final PlaybackContent content;
    public final long startPosition;
    public final PlaybackId playbackId;

    public PlayRequest(List<UserId> userIds, PlaybackContent content, long startPosition, PlaybackId playbackId) {
        Intrinsics.checkNotNullParameter(userIds, "userIds");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(playbackId, "playbackId");
        this.userIds = userIds;
        this.content = content;
        this.startPosition = startPosition;
        this.playbackId = playbackId;
    }

    @Override
    public final String toString() {
        return "PlayRequest(userIds=" + this.userIds + ", content=" + this.content + ", startPosition=" + this.startPosition
                + ", playbackId=" + this.playbackId + ")";
    }
}
