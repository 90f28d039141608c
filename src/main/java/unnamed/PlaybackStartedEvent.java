/*
 * Immutable record of a playback start: which playback, its state, the start position, the
 * content, the users involved and a time. It exposes the playback id and the content through
 * ScreenModel. equals compares all six fields, using NullChecks.areEqual for the object fields and
 * == for state and the two longs. hashCode and toString cover the same fields in the same order.
 */
package unnamed;

import java.util.List;

public final class PlaybackStartedEvent implements ScreenModel {
    public final PlaybackId playbackId;
    public final PlaybackState2 state;
    public final long startPosition;
    public final PlaybackContent content;
    public final List<UserId> userIds;
    public final long at;

    public PlaybackStartedEvent(PlaybackId playbackId, PlaybackState2 state, long startPosition, PlaybackContent playbackContent, List<UserId> userIds, long at) {
        // getClass throws NullPointerException for a null state or userIds, so these two fields
        // are never null; playbackId and content are not checked here.
        state.getClass();
        userIds.getClass();
        this.playbackId = playbackId;
        this.state = state;
        this.startPosition = startPosition;
        this.content = playbackContent;
        this.userIds = userIds;
        this.at = at;
    }

    @Override // unnamed.ScreenModel
    public final PlaybackId getPlaybackId() {
        return this.playbackId;
    }

    @Override // unnamed.ScreenModel
    public final PlaybackContent getContent() {
        return this.content;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackStartedEvent)) {
            return false;
        }
        PlaybackStartedEvent playbackStartedEvent = (PlaybackStartedEvent) obj;
        if (!NullChecks.areEqual(this.playbackId, playbackStartedEvent.playbackId)) {
            return false;
        }
        // Reference comparison, so two events are equal only if they hold the very same state
        // instance.
        if (this.state != playbackStartedEvent.state) {
            return false;
        }
        if (this.startPosition != playbackStartedEvent.startPosition) {
            return false;
        }
        if (!NullChecks.areEqual(this.content, playbackStartedEvent.content)) {
            return false;
        }
        if (!NullChecks.areEqual(this.userIds, playbackStartedEvent.userIds)) {
            return false;
        }
        return this.at == playbackStartedEvent.at;
    }

    public final int hashCode() {
        // Dereferences playbackId.id and content, so hashCode throws on a null playbackId or
        // content even though equals tolerates nulls.
        int hashCode = this.playbackId.id.hashCode();
        int hashCode2 = this.state.hashCode();
        int hashCode3 = Long.hashCode(this.startPosition);
        int hashCode4 = this.content.hashCode();
        int hashCode5 = this.userIds.hashCode();
        // Folds the six hashes with multiplier 31, letting int overflow wrap. Worked example: if
        // every part hashes to 1, the steps give 1, 32, 993, 30784, 954305 and then 29583456.
        return (((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + Long.hashCode(this.at);
    }

    public final String toString() {
        // Output has the form PlaybackStartedEvent(playbackId=..., state=..., startPosition=...,
        // content=..., userIds=..., at=...), with each value rendered by StringBuilder.append.
        StringBuilder sb = new StringBuilder("PlaybackStartedEvent(playbackId=");
        sb.append(this.playbackId);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", startPosition=");
        sb.append(this.startPosition);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", userIds=");
        sb.append(this.userIds);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(")");
        return sb.toString();
    }
}
