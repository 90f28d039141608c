/*
 * Value key pairing a user with a movie or episode id, with equality and hashing over both parts
 * so it can key maps and sets.
 */
package unnamed;

public final class WatchHistoryId {
    public final UserId userId;
    public final MediaId2 movieOrEpisodeId;

    public WatchHistoryId(final UserId userId, final MediaId2 movieOrEpisodeId) {
        // Only userId is null-checked; movieOrEpisodeId is stored as given.
        Intrinsics.checkNotNullParameter(userId, "userId");

        this.userId = userId;
        this.movieOrEpisodeId = movieOrEpisodeId;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof WatchHistoryId)) return false;

        final WatchHistoryId watchHistoryId = (WatchHistoryId) other;
        return Intrinsics.areEqual(userId, watchHistoryId.userId) && Intrinsics.areEqual(movieOrEpisodeId, watchHistoryId.movieOrEpisodeId);
    }

    @Override
    public int hashCode() {
        // Hashes userId.id rather than userId itself, so UserIds that compare equal must also
        // carry ids with equal hashes for equals and hashCode to agree.
        return movieOrEpisodeId.hashCode() + ((userId.id.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "WatchHistoryId(userId=" + userId + ", movieOrEpisodeId=" + movieOrEpisodeId + ")";
    }
}
