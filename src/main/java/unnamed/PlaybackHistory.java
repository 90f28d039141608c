/*
 * Models one saved playback position as immutable value types: the episode variant carries
 * playback, user, episode and show ids, and the movie variant carries playback, user and movie
 * ids. Both variants also hold a double progress and a long pausedAt. Each variant hand-writes
 * equals, hashCode and toString over all of its fields, so two records are equal only when every
 * field matches. Hashing reads the id wrappers directly, so those fields must be non-null before
 * an instance is hashed.
 */
package unnamed;

public abstract class PlaybackHistory {

    public static final class EpisodePlaybackHistory extends PlaybackHistory {
        public final EpisodePlaybackId playbackId;
        public final UserId userId;
        public final EpisodeId episodeId;
        public final ShowId showId;
        public final double progress;
        public final long pausedAt;

        /**
         * Only userId goes through the not-null check; playbackId, episodeId and showId are stored
         * as given, yet hashCode reads their id fields directly.
         */
        public EpisodePlaybackHistory(EpisodePlaybackId playbackId, UserId userId, EpisodeId episodeId, ShowId showId, double progress, long pausedAt) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            this.playbackId = playbackId;
            this.userId = userId;
            this.episodeId = episodeId;
            this.showId = showId;
            this.progress = progress;
            this.pausedAt = pausedAt;
        }

        /**
         * Compares fields in declaration order, with ids through Intrinsics.areEqual and progress
         * through Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which matches the
         * bit-based hash below.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EpisodePlaybackHistory)) {
                return false;
            }
            EpisodePlaybackId thisPlaybackId = this.playbackId;
            EpisodePlaybackId otherPlaybackId = ((EpisodePlaybackHistory) other).playbackId;
            if (!Intrinsics.areEqual(thisPlaybackId, otherPlaybackId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userId, ((EpisodePlaybackHistory) other).userId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.episodeId, ((EpisodePlaybackHistory) other).episodeId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.showId, ((EpisodePlaybackHistory) other).showId)) {
                return false;
            }
            if (Double.compare(this.progress, ((EpisodePlaybackHistory) other).progress) != 0) {
                return false;
            }
            return this.pausedAt == ((EpisodePlaybackHistory) other).pausedAt;
        }

        public int hashCode() {
            // Uses a multiplier-31 fold that starts from the playback id, then combines the user,
            // episode and show ids through BundleFactory.hashCombine.
            int result = this.playbackId.id.hashCode() * 31;
            result = BundleFactory.hashCombine(result, 31, this.userId.id);
            result = BundleFactory.hashCombine(result, 31, this.episodeId.id);
            result = BundleFactory.hashCombine(result, 31, this.showId.id);
            // doubleToLongBits mirrors the Double.compare test in equals; for example, two NaN
            // progress values share one bit pattern and so contribute the same amount.
            long progressBits = Double.doubleToLongBits(this.progress);
            result += Long.hashCode(progressBits);
            result = result * 31;
            // Long.hashCode xors the upper and lower 32 bits, so a pausedAt of 5 adds just 5 to
            // the folded value.
            return result + Long.hashCode(this.pausedAt);
        }

        public String toString() {
            // Lists fields in declaration order; StringConcat.concat finishes the text with
            // pausedAt and the closing parenthesis.
            StringBuilder sb = new StringBuilder("EpisodePlaybackHistory(playbackId=")
                    .append(this.playbackId)
                    .append(", userId=")
                    .append(this.userId)
                    .append(", episodeId=")
                    .append(this.episodeId)
                    .append(", showId=")
                    .append(this.showId)
                    .append(", progress=")
                    .append(this.progress)
                    .append(", pausedAt=");
            return StringConcat.concat(sb, this.pausedAt, ")");
        }
    }

    public static final class MoviePlaybackHistory extends PlaybackHistory {
        public final MoviePlaybackId playbackId;
        public final UserId userId;
        public final MediaId movieId;
        public final double progress;
        public final long pausedAt;

        /**
         * Has the same shape as the episode variant without a show id; again only userId is
         * checked for null.
         */
        public MoviePlaybackHistory(MoviePlaybackId playbackId, UserId userId, MediaId movieId, double progress, long pausedAt) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            this.playbackId = playbackId;
            this.userId = userId;
            this.movieId = movieId;
            this.progress = progress;
            this.pausedAt = pausedAt;
        }

        /**
         * Follows the same comparison order as the episode variant: ids through
         * Intrinsics.areEqual, then progress by Double.compare, then pausedAt by exact long
         * equality.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoviePlaybackHistory)) {
                return false;
            }
            MoviePlaybackId thisPlaybackId = this.playbackId;
            MoviePlaybackId otherPlaybackId = ((MoviePlaybackHistory) other).playbackId;
            if (!Intrinsics.areEqual(thisPlaybackId, otherPlaybackId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userId, ((MoviePlaybackHistory) other).userId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.movieId, ((MoviePlaybackHistory) other).movieId)) {
                return false;
            }
            if (Double.compare(this.progress, ((MoviePlaybackHistory) other).progress) != 0) {
                return false;
            }
            return this.pausedAt == ((MoviePlaybackHistory) other).pausedAt;
        }

        public int hashCode() {
            // Folds the playback, user and movie ids, then the progress bits and pausedAt, with
            // the same multiplier 31 as the episode hash; movieId must be non-null here.
            int result = this.playbackId.id.hashCode() * 31;
            result = BundleFactory.hashCombine(result, 31, this.userId.id);
            result = BundleFactory.hashCombine(result, 31, this.movieId.id);
            long progressBits = Double.doubleToLongBits(this.progress);
            result += Long.hashCode(progressBits);
            result = result * 31;
            return result + Long.hashCode(this.pausedAt);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("MoviePlaybackHistory(playbackId=")
                    .append(this.playbackId)
                    .append(", userId=")
                    .append(this.userId)
                    .append(", movieId=")
                    .append(this.movieId)
                    .append(", progress=")
                    .append(this.progress)
                    .append(", pausedAt=");
            return StringConcat.concat(sb, this.pausedAt, ")");
        }
    }
}
