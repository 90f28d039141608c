package unnamed;

import kotlinx.datetime.Instant;

/**
 * One row of the watch_history_episode table: how many times a user watched an episode, and
 * when last. The episode's raw id is kept beside its hash, which is the stored key column.
 */
public final class WatchHistoryEpisode {
    /**
     * Conflict target of the upsert: one row per user and episode, so a resent row updates it.
     */
    public static final String onConflict = "user_id,episode_id";

    public final Long id;
    public final String userId;
    public final long episodeIdHash;
    public final String episodeId;
    public final long watchCount;
    public final Instant watchedAt;
    public final Instant createdAt;
    public final Instant updatedAt;

    /**
     * The id and both timestamps are null on a row written by the app; the server fills them.
     */
    public WatchHistoryEpisode(Long id, String userId, long episodeIdHash, String episodeId, long watchCount, Instant watchedAt, Instant createdAt, Instant updatedAt) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(episodeId, "episodeId");
        this.id = id;
        this.userId = userId;
        this.episodeIdHash = episodeIdHash;
        this.episodeId = episodeId;
        this.watchCount = watchCount;
        this.watchedAt = watchedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
