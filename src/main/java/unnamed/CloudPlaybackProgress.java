/*
 * Immutable record of one user's playback position in one cloud file, with the moment playback
 * paused and an optional total duration. The constructor hands each required id with its name to
 * Mv0.e before storing the fields, and equals, hashCode and toString each cover all five fields.
 */
package unnamed;

public final class CloudPlaybackProgress {
    public final UserId userId;
    public final CloudFileId cloudFileId;
    public final double progress;
    public final long pausedAt;
    public final Long totalDuration;

    public CloudPlaybackProgress(double progress, long pausedAt, CloudFileId cloudFileId, UserId userId, Long totalDuration) {
        Mv0.e(userId, "userId");
        Mv0.e(cloudFileId, "cloudFileId");

        this.userId = userId;
        this.cloudFileId = cloudFileId;
        this.progress = progress;
        this.pausedAt = pausedAt;
        this.totalDuration = totalDuration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof CloudPlaybackProgress))
            return false;

        CloudPlaybackProgress other = (CloudPlaybackProgress) o;

        UserId otherUserId = other.userId;
        if (!Mv0.a(this.userId, otherUserId))
            return false;

        if (!Mv0.a(this.cloudFileId, other.cloudFileId))
            return false;

        // Double.compare rather than == makes a NaN progress equal to itself and keeps 0.0 and
        // -0.0 apart, which matches the doubleToLongBits value used in hashCode.
        if (Double.compare(this.progress, other.progress) != 0)
            return false;

        if (this.pausedAt != other.pausedAt)
            return false;

        if (!Mv0.a(this.totalDuration, other.totalDuration))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = userId.id.hashCode() * 31;
        result = HashHelper.hashCombine(result, 31, cloudFileId.value);

        // The raw bits keep hashCode in step with the Double.compare test in equals: every NaN
        // gives one value, and -0.0 hashes differently from 0.0.
        long progressValue = Double.doubleToLongBits(this.progress);
        result = (result + Long.hashCode(progressValue));

        long pausedAtValue = this.pausedAt;
        result = (result * 31 + Long.hashCode(pausedAtValue));

        int durationHash;
        Long duration = this.totalDuration;
        // A null totalDuration contributes 0, so two records that differ only by a null duration
        // and a duration whose hash is 0 hash alike but still differ under equals.
        if (duration == null) {
            durationHash = 0;
        } else {
            durationHash = duration.hashCode();
        }

        result = (result * 31 + durationHash);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CloudPlaybackProgress(");
        sb.append("userId=").append(this.userId);
        sb.append(", cloudFileId=").append(this.cloudFileId);
        sb.append(", progress=").append(this.progress);
        sb.append(", pausedAt=").append(this.pausedAt);
        sb.append(", totalDuration=");

        return StringConcat.concat(sb, this.totalDuration, ")");
    }
}
