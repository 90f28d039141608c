/*
 * Value holder pairing a show id and a user id with a list of episode watch histories. equals,
 * hashCode and toString each cover all three fields, so two views are equal exactly when all three
 * match.
 */
package unnamed;

import java.util.List;

public final class ShowHistoryView {
    public final ShowId showId;
    public final UserId userId;
    public final List<WatchHistory.EpisodeWatchHistory> episodes;

    /**
     * Each argument is checked for null first, so a constructed view always has all three fields
     * set.
     */
    public ShowHistoryView(ShowId showId, UserId userId, List<WatchHistory.EpisodeWatchHistory> episodes) {
        Intrinsics.checkNotNullParameter(showId, "showId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(episodes, "episodes");
        this.showId = showId;
        this.userId = userId;
        this.episodes = episodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShowHistoryView)) return false;
        ShowHistoryView showHistoryView = (ShowHistoryView) obj;
        ShowId showId = showHistoryView.showId;
        if (!Intrinsics.areEqual(this.showId, showId)) return false;
        if (!Intrinsics.areEqual(userId, showHistoryView.userId)) return false;
        if (!Intrinsics.areEqual(episodes, showHistoryView.episodes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from showId.id's hash times 31, is combined with userId.id by
        // BundleFactory.hashCombine, and then the episodes' hash is added; these are the same
        // three fields equals compares, so equal views hash alike.
        int hash = BundleFactory.hashCombine(this.showId.id.hashCode() * 31, 31, userId.id);
        return episodes.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShowHistoryView(showId=");
        sb.append(this.showId);
        sb.append(", userId=");
        sb.append(userId);
        sb.append(", episodes=");
        return StringBuilders.appendAndBuild(sb, episodes, ")");
    }
}
