package unnamed;

/**
 * A change to a user's watch history, as HistoryStore, the watchlist providers and the sync services
 * receive it from the event bus. The eight watched/unwatched kinds are HistoryEvent's; the kinds
 * below are the playback-progress changes and the show reset, which HistoryStore also turns into
 * user events (the two progress updates into none).
 */
public interface WatchHistoryEvent extends Event {
    UserId getUserId();

    /** Playback progress of a movie saved; finished progress is removed from the progress history. */
    final class MovieProgress implements WatchHistoryEvent {
        public final UserId userId;
        public final MediaId movieId;
        public final double progress;
        public final boolean finished;
        public final long updatedAt;

        public MovieProgress(UserId userId, MediaId movieId, double progress, boolean finished, long updatedAt) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            Intrinsics.checkNotNullParameter(movieId, "movieId");
            this.userId = userId;
            this.movieId = movieId;
            this.progress = progress;
            this.finished = finished;
            this.updatedAt = updatedAt;
        }

        @Override
        public UserId getUserId() {
            return userId;
        }
    }

    /** Playback progress of an episode saved; finished progress is removed from the progress history. */
    final class EpisodeProgress implements WatchHistoryEvent {
        public final UserId userId;
        public final EpisodeId episodeId;
        public final double progress;
        public final boolean finished;
        public final long updatedAt;

        public EpisodeProgress(UserId userId, EpisodeId episodeId, double progress, boolean finished, long updatedAt) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            Intrinsics.checkNotNullParameter(episodeId, "episodeId");
            this.userId = userId;
            this.episodeId = episodeId;
            this.progress = progress;
            this.finished = finished;
            this.updatedAt = updatedAt;
        }

        @Override
        public UserId getUserId() {
            return userId;
        }
    }

    /** A movie's playback progress removed. */
    final class MoviePlaybackProgressRemoved implements WatchHistoryEvent {
        public final UserId userId;
        public final MediaId movieId;

        public MoviePlaybackProgressRemoved(UserId userId, MediaId movieId) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            Intrinsics.checkNotNullParameter(movieId, "movieId");
            this.userId = userId;
            this.movieId = movieId;
        }

        @Override
        public UserId getUserId() {
            return userId;
        }
    }

    /** An episode's playback progress removed. */
    final class EpisodePlaybackProgressRemoved implements WatchHistoryEvent {
        public final UserId userId;
        public final EpisodeId episodeId;

        public EpisodePlaybackProgressRemoved(UserId userId, EpisodeId episodeId) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            Intrinsics.checkNotNullParameter(episodeId, "episodeId");
            this.userId = userId;
            this.episodeId = episodeId;
        }

        @Override
        public UserId getUserId() {
            return userId;
        }
    }

    /**
     * A show's progress reset to unwatched from resetAt (an ISO-8601 instant) on; the history
     * service of the show's category keeps it (MediaEventHandler2).
     */
    final class ShowProgressReset implements WatchHistoryEvent {
        public final UserId userId;
        public final ShowId showId;
        public final String resetAt;

        public ShowProgressReset(UserId userId, ShowId showId, String resetAt) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            Intrinsics.checkNotNullParameter(showId, "showId");
            Intrinsics.checkNotNullParameter(resetAt, "resetAt");
            this.userId = userId;
            this.showId = showId;
            this.resetAt = resetAt;
        }

        @Override
        public UserId getUserId() {
            return userId;
        }
    }
}
