package unnamed;

/**
 * A change to a user's watch history: a movie, show, season or episode marked watched or unwatched.
 * MediaHistoryEventHandler hands each one to the history service of the media's category (Trakt, MAL,
 * Simkl or the app's own store) and then publishes it on the event bus, so every kind is an Event.
 * The eight kinds are the ones each MediaHistoryService handles.
 */
public abstract class HistoryEvent implements WatchHistoryEvent {
    public final UserId userId;

    HistoryEvent(UserId userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
    }

    @Override
    public final UserId getUserId() {
        return userId;
    }

    /**
     * A watched event carries the time the user gave (null when none was given, as when the app marks
     * it itself) and the time the event was made.
     */
    public static final class MovieWatched extends HistoryEvent {
        public final MediaId movieId;
        public final Long watchedAt;
        public final long timestamp;
        /** When playback reached the end, if the watch came from the player; else null. */
        public final Long playbackCompletedAt;

        public MovieWatched(UserId userId, MediaId movieId, Long watchedAt, long timestamp, Long playbackCompletedAt) {
            super(userId);
            Intrinsics.checkNotNullParameter(movieId, "movieId");
            this.movieId = movieId;
            this.watchedAt = watchedAt;
            this.timestamp = timestamp;
            this.playbackCompletedAt = playbackCompletedAt;
        }

        public MovieWatched(UserId userId, MediaId movieId, Long watchedAt, long timestamp) {
            this(userId, movieId, watchedAt, timestamp, null);
        }

        public MovieWatched(UserId userId, MediaId movieId, long timestamp) {
            this(userId, movieId, null, timestamp);
        }
    }

    public static final class MovieUnwatched extends HistoryEvent {
        public final MediaId movieId;
        public final long timestamp;

        public MovieUnwatched(UserId userId, MediaId movieId, long timestamp) {
            super(userId);
            Intrinsics.checkNotNullParameter(movieId, "movieId");
            this.movieId = movieId;
            this.timestamp = timestamp;
        }
    }

    public static final class ShowWatched extends HistoryEvent {
        public final ShowId showId;
        public final Long watchedAt;
        public final long timestamp;

        public ShowWatched(UserId userId, ShowId showId, Long watchedAt, long timestamp) {
            super(userId);
            Intrinsics.checkNotNullParameter(showId, "showId");
            this.showId = showId;
            this.watchedAt = watchedAt;
            this.timestamp = timestamp;
        }

        public ShowWatched(UserId userId, ShowId showId, long timestamp) {
            this(userId, showId, null, timestamp);
        }
    }

    public static final class ShowUnwatched extends HistoryEvent {
        public final ShowId showId;
        public final long timestamp;

        public ShowUnwatched(UserId userId, ShowId showId, long timestamp) {
            super(userId);
            Intrinsics.checkNotNullParameter(showId, "showId");
            this.showId = showId;
            this.timestamp = timestamp;
        }
    }

    public static final class SeasonWatched extends HistoryEvent {
        public final SeasonId seasonId;
        public final Long watchedAt;
        public final long timestamp;

        public SeasonWatched(UserId userId, SeasonId seasonId, Long watchedAt, long timestamp) {
            super(userId);
            Intrinsics.checkNotNullParameter(seasonId, "seasonId");
            this.seasonId = seasonId;
            this.watchedAt = watchedAt;
            this.timestamp = timestamp;
        }
    }

    public static final class SeasonUnwatched extends HistoryEvent {
        public final SeasonId seasonId;
        public final long timestamp;

        public SeasonUnwatched(UserId userId, SeasonId seasonId, long timestamp) {
            super(userId);
            Intrinsics.checkNotNullParameter(seasonId, "seasonId");
            this.seasonId = seasonId;
            this.timestamp = timestamp;
        }
    }

    public static final class EpisodeWatched extends HistoryEvent {
        public final EpisodeId episodeId;
        public final Long watchedAt;
        public final long timestamp;
        /** When playback reached the end, if the watch came from the player; else null. */
        public final Long playbackCompletedAt;

        public EpisodeWatched(UserId userId, EpisodeId episodeId, Long watchedAt, long timestamp, Long playbackCompletedAt) {
            super(userId);
            Intrinsics.checkNotNullParameter(episodeId, "episodeId");
            this.episodeId = episodeId;
            this.watchedAt = watchedAt;
            this.timestamp = timestamp;
            this.playbackCompletedAt = playbackCompletedAt;
        }

        public EpisodeWatched(UserId userId, EpisodeId episodeId, Long watchedAt, long timestamp) {
            this(userId, episodeId, watchedAt, timestamp, null);
        }

        public EpisodeWatched(UserId userId, EpisodeId episodeId, long timestamp) {
            this(userId, episodeId, null, timestamp);
        }
    }

    public static final class EpisodeUnwatched extends HistoryEvent {
        public final EpisodeId episodeId;
        public final long timestamp;

        public EpisodeUnwatched(UserId userId, EpisodeId episodeId, long timestamp) {
            super(userId);
            Intrinsics.checkNotNullParameter(episodeId, "episodeId");
            this.episodeId = episodeId;
            this.timestamp = timestamp;
        }
    }
}
