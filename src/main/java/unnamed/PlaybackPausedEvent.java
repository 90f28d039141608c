/*
 * Immutable record of a paused playback: which playback, its state and progress, the content, the
 * users involved and when it happened. It serves as a ScreenModel by exposing playbackId and
 * content. equals and hashCode both cover all seven fields, so two events are equal only when
 * every field matches.
 */
package unnamed;

import java.util.List;

public final class PlaybackPausedEvent implements ScreenModel {
    public final PlaybackId playbackId;
    public final PlaybackState2 state;
    public final double progressPercentage;
    public final long totalDuration;
    public final PlaybackContent content;
    public final List<UserId> userIds;
    public final long timestamp;

    /**
     * Only state and userIds are rejected when null; the other references are stored as given.
     */
    public PlaybackPausedEvent(PlaybackId playbackId, PlaybackState2 state, double progressPercentage, long totalDuration,
                               PlaybackContent content, List<UserId> userIds, long timestamp) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(userIds, "userIds");
        this.playbackId = playbackId;
        this.state = state;
        this.progressPercentage = progressPercentage;
        this.totalDuration = totalDuration;
        this.content = content;
        this.userIds = userIds;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PlaybackPausedEvent)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.playbackId, ((PlaybackPausedEvent) other).playbackId)) {
            return false;
        }

        // state is compared by identity, not through equals.
        if (this.state != ((PlaybackPausedEvent) other).state) {
            return false;
        }

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the doubleToLongBits value hashCode uses, so equal events hash alike.
        if (Double.compare(this.progressPercentage, ((PlaybackPausedEvent) other).progressPercentage) != 0) {
            return false;
        }

        if (this.totalDuration != ((PlaybackPausedEvent) other).totalDuration) {
            return false;
        }

        if (!Intrinsics.areEqual(this.content, ((PlaybackPausedEvent) other).content)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.userIds, ((PlaybackPausedEvent) other).userIds)) {
            return false;
        }

        if (this.timestamp != ((PlaybackPausedEvent) other).timestamp) {
            return false;
        }

        return true;
    }

    @Override
    public final PlaybackId getPlaybackId() {
        return this.playbackId;
    }

    @Override
    public final PlaybackContent getContent() {
        return this.content;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order, with playbackId hashed through its id. Each long
        // and the double fold their high and low 32 bits with XOR; for example, a totalDuration of
        // 2^32+5 contributes 1 XOR 5 = 4.
        int playbackIdHash = this.playbackId.id.hashCode() * 31;
        int stateHash = (this.state.hashCode() + playbackIdHash) * 31;
        long progressBits = Double.doubleToLongBits(this.progressPercentage);
        long totalDuration = this.totalDuration;
        int contentHash = (this.content.hashCode()
                + ((stateHash + (int) (progressBits ^ progressBits >>> 32)) * 31
                + (int) (totalDuration ^ totalDuration >>> 32)) * 31) * 31;
        int userIdsHash = HashHelper.combineHash(this.userIds, contentHash, 31);
        long timestamp = this.timestamp;
        return userIdsHash + (int) (timestamp ^ timestamp >>> 32);
    }

    /**
     * The timestamp appears under the label "at" in the text.
     */
    public final String toString() {
        return "PlaybackPausedEvent(playbackId=" + this.playbackId + ", state=" + this.state
                + ", progressPercentage=" + this.progressPercentage + ", totalDuration=" + this.totalDuration
                + ", content=" + this.content + ", userIds=" + this.userIds + ", at=" + this.timestamp + ")";
    }
}
