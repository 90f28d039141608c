/*
 * Immutable event value that ties a user and a cloud file to a progress value, a pausedAt time and
 * an optional total duration. Equality and hashing cover all five fields, so two events match only
 * when every field agrees. Progress is compared with Double.compare, so NaN equals NaN but 0.0 and
 * -0.0 differ, which keeps equals consistent with the bit-based hash.
 */
package unnamed;

public final class CloudPlaybackProgressUpdated implements Event {
    public final CloudFileId cloudFileId;
    public final double progress;
    public final long pausedAt;
    public final Long totalDuration;
    public final UserId userId;

    /**
     * The arguments come in a different order from the fields. The last one, l, becomes
     * totalDuration and may be null; equals, hashCode and toString all accept a null there.
     */
    public CloudPlaybackProgressUpdated(double progress, long pausedAt, CloudFileId cloudFileId, UserId userId, Long l) {
        Mv0.e(userId, "userId");
        Mv0.e(cloudFileId, "cloudFileId");
        this.userId = userId;
        this.cloudFileId = cloudFileId;
        this.progress = progress;
        this.pausedAt = pausedAt;
        this.totalDuration = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudPlaybackProgressUpdated)) {
            return false;
        }
        CloudPlaybackProgressUpdated cloudPlaybackProgressUpdated = (CloudPlaybackProgressUpdated) obj;
        if (!Mv0.a(this.userId, cloudPlaybackProgressUpdated.userId) || !Mv0.a(this.cloudFileId, cloudPlaybackProgressUpdated.cloudFileId)) {
            return false;
        }
        if (Double.compare(this.progress, cloudPlaybackProgressUpdated.progress) != 0) {
            return false;
        }
        if (this.pausedAt != cloudPlaybackProgressUpdated.pausedAt) {
            return false;
        }
        return Mv0.a(this.totalDuration, cloudPlaybackProgressUpdated.totalDuration);
    }

    @Override
    public final int hashCode() {
        // Dereferences userId.id directly, so a userId whose id is null throws
        // NullPointerException here rather than hashing.
        int iHashCode = this.userId.id.hashCode() * 31;
        CloudFileId cloudFileId = this.cloudFileId;
        int iHashCombine = HashHelper.hashCombine(iHashCode, 31, cloudFileId.value);
        long jDoubleToLongBits = Double.doubleToLongBits(this.progress);
        long j = this.pausedAt;
        // Folds the 64-bit progress bits and pausedAt into ints by XORing their high and low
        // halves, which gives the same values as Double.hashCode and Long.hashCode. A null
        // totalDuration adds 0 after the final multiply by 31.
        int i = ((iHashCombine + ((int) (jDoubleToLongBits ^ (jDoubleToLongBits >>> 32)))) * 31) + ((int) (j ^ (j >>> 32)));
        Long l = this.totalDuration;
        return i * 31 + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CloudPlaybackProgressUpdated(userId=");
        sb.append(this.userId);
        sb.append(", cloudFileId=");
        sb.append(this.cloudFileId);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", pausedAt=");
        sb.append(this.pausedAt);
        sb.append(", totalDuration=");
        return StringConcat.concat(sb, this.totalDuration, ")");
    }
}
