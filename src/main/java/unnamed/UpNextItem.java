package unnamed;

/**
 * One entry of a user's up-next list: a movie paused part way (Movie) or the episode of a show to
 * watch next (ShowItem). UpNextRepository merges both kinds into one list and sorts it by title,
 * by last-watched time (value(), for ByValueComparator) or by air date, then pages it; the top menu
 * opens the sources of primary (the movie) or, for a show, secondary (the episode).
 */
public abstract class UpNextItem implements ValueItem {
    public final UserId userId;
    public final String title;
    /** How far the user got, 0 to 1. */
    public final double progress;
    /** Release date of the movie, or last air date of the show; null when unknown. */
    public final Long airedAt;
    /** When the user last watched it, in epoch milliseconds. */
    public final long watchedAt;
    /** The movie to play; null for a show. */
    public final MediaId primary;
    /** The episode to play; null for a movie. */
    public final EpisodeId secondary;

    UpNextItem(UserId userId, String title, double progress, Long airedAt, long watchedAt, MediaId primary, EpisodeId secondary) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.userId = userId;
        this.title = title;
        this.progress = progress;
        this.airedAt = airedAt;
        this.watchedAt = watchedAt;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Comparable value() {
        return this.watchedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        UpNextItem item = (UpNextItem) other;
        return Intrinsics.areEqual(this.userId, item.userId) && Intrinsics.areEqual(this.title, item.title)
                && Double.compare(this.progress, item.progress) == 0 && Intrinsics.areEqual(this.airedAt, item.airedAt)
                && this.watchedAt == item.watchedAt && Intrinsics.areEqual(this.primary, item.primary)
                && Intrinsics.areEqual(this.secondary, item.secondary);
    }

    @Override
    public int hashCode() {
        int result = this.userId.hashCode() * 31 + this.title.hashCode();
        result = result * 31 + Double.hashCode(this.progress);
        result = result * 31 + (this.airedAt == null ? 0 : this.airedAt.hashCode());
        result = result * 31 + Long.hashCode(this.watchedAt);
        result = result * 31 + (this.primary == null ? 0 : this.primary.hashCode());
        return result * 31 + (this.secondary == null ? 0 : this.secondary.hashCode());
    }

    /** A movie the user paused. */
    public static final class Movie extends UpNextItem {
        public final MediaId movieId;

        public Movie(UserId userId, String title, double progress, Long releasedAt, long pausedAt, MediaId movieId) {
            super(userId, title, progress, releasedAt, pausedAt, movieId, null);
            Intrinsics.checkNotNullParameter(movieId, "movieId");
            this.movieId = movieId;
        }

        @Override
        public String toString() {
            return "Movie(userId=" + userId + ", title=" + title + ", progress=" + progress + ", releasedAt=" + airedAt
                    + ", pausedAt=" + watchedAt + ", movieId=" + movieId + ")";
        }
    }

    /** A show with the episode to watch next. */
    public static final class ShowItem extends UpNextItem {
        public final ShowId showId;
        public final EpisodeId episodeId;

        public ShowItem(UserId userId, String title, double progress, Long lastAiredAt, long watchedAt, ShowId showId, EpisodeId episodeId) {
            super(userId, title, progress, lastAiredAt, watchedAt, null, episodeId);
            Intrinsics.checkNotNullParameter(showId, "showId");
            Intrinsics.checkNotNullParameter(episodeId, "episodeId");
            this.showId = showId;
            this.episodeId = episodeId;
        }

        @Override
        public String toString() {
            return "ShowItem(userId=" + userId + ", title=" + title + ", progress=" + progress + ", lastAiredAt=" + airedAt
                    + ", watchedAt=" + watchedAt + ", showId=" + showId + ", episodeId=" + episodeId + ")";
        }
    }
}
