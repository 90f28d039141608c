/*
 * Immutable value holding a reset id, show id, user id and a resetAt long, compared and hashed
 * field by field.
 */
package unnamed;

public final class ShowWatchReset {
    public final ResetId id;
    public final ShowId showId;
    public final UserId userId;
    public final long resetAt;

    public ShowWatchReset(ResetId id, ShowId showId, UserId userId, long resetAt) {
        // Only userId is null-checked; id and showId are stored as given, yet hashCode reads id.id
        // and showId.id, so hashing needs both to be non-null.
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.id = id;
        this.showId = showId;
        this.userId = userId;
        this.resetAt = resetAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowWatchReset)) {
            return false;
        }
        ShowWatchReset other = (ShowWatchReset) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(showId, other.showId)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, other.userId)) {
            return false;
        }
        return resetAt == other.resetAt;
    }

    @Override
    public final int hashCode() {
        // Starts from id.id's hash times 31, folds in showId.id and then userId.id through
        // HashHelper.combine (passing 31 each time), and finally adds the folded resetAt.
        int result = HashHelper.combine(HashHelper.combine(id.id.hashCode() * 31, 31, showId.id), 31, userId.id);
        return result + (int) (resetAt ^ resetAt >>> 32);
    }

    @Override
    public final String toString() {
        return "ShowWatchReset(id=" + id + ", showId=" + showId + ", userId=" + userId + ", resetAt=" + resetAt + ")";
    }
}
