/*
 * Two final watch-history records, one for an episode within a show and one for a movie, each
 * holding a history id, user id, play count and last-watched time. Both handle equality, hashing
 * and text the same way. equals compares every field in declaration order and stops at the first
 * mismatch. hashCode folds the same fields with multiplier 31, and toString lists them as
 * name=value pairs.
 */
package unnamed;

public abstract class WatchHistory {

   public static final class EpisodeWatchHistory extends WatchHistory {
      public final WatchHistoryId historyId;
      public final UserId watcherId;
      public final EpisodeId episodeId;
      public final ShowId showId;
      public final long plays;
      public final long lastWatchedAt;

      public EpisodeWatchHistory(WatchHistoryId historyId, UserId userId, EpisodeId episodeId, ShowId showId, long plays, long lastWatchedAt) {
         // Only userId is null-checked. hashCode calls historyId.hashCode() and reads
         // watcherId.id, episodeId.value and showId.value, so those ids must be non-null before
         // the object is hashed.
         Intrinsics.checkNotNullParameter(userId, "userId");
         this.historyId = historyId;
         this.watcherId = userId;
         this.episodeId = episodeId;
         this.showId = showId;
         this.plays = plays;
         this.lastWatchedAt = lastWatchedAt;
      }

      @Override
      public final boolean equals(Object object) {
         if (this == object) {
            return true;
         } else if (!(object instanceof EpisodeWatchHistory)) {
            return false;
         } else {
            EpisodeWatchHistory other = (EpisodeWatchHistory)object;
            // Reference fields go through Intrinsics.areEqual, which is null-safe, while the two
            // long fields are compared with ==.
            if (!Intrinsics.areEqual(historyId, other.historyId)) {
               return false;
            } else if (!Intrinsics.areEqual(watcherId, other.watcherId)) {
               return false;
            } else if (!Intrinsics.areEqual(episodeId, other.episodeId)) {
               return false;
            } else if (!Intrinsics.areEqual(showId, other.showId)) {
               return false;
            } else if (plays != other.plays) {
               return false;
            } else {
               return lastWatchedAt == other.lastWatchedAt;
            }
         }
      }

      @Override
      public final int hashCode() {
         int hash = historyId.hashCode() * 31;
         // Each hashCombine call takes the running hash and returns the next one, so the ids feed
         // in user, episode, show order.
         hash = BundleFactory.hashCombine(hash, 31, watcherId.id);
         hash = BundleFactory.hashCombine(hash, 31, episodeId.value);
         hash = BundleFactory.hashCombine(hash, 31, showId.value);

         long plays = this.plays;
         // The long is folded to 32 bits by xoring its high and low halves, as Long.hashCode does:
         // plays 3 adds 3, and 4294967297 (high and low halves both 1) adds 0. This term is added
         // straight to hashCombine's result, with no multiply by 31 first.
         hash = hash + (int)(plays ^ plays >>> 32);

         long lastWatchedAt = this.lastWatchedAt;
         // Only before this last fold is the running hash multiplied by 31.
         return hash * 31 + (int)(lastWatchedAt ^ lastWatchedAt >>> 32);
      }

      @Override
      public final String toString() {
         StringBuilder sb = new StringBuilder("EpisodeWatchHistory(id=");
         sb.append(historyId);
         sb.append(", userId=");
         sb.append(watcherId);
         sb.append(", episodeId=");
         sb.append(episodeId);
         sb.append(", showId=");
         sb.append(showId);
         sb.append(", plays=");
         sb.append(plays);
         sb.append(", lastWatchedAt=");
         return StringConcat.concat(sb, lastWatchedAt, ")");
      }
   }

   public static final class MovieWatchHistory extends WatchHistory {
      public final WatchHistoryId historyId;
      public final UserId watcherId;
      public final MediaId movieId;
      public final long plays;
      public final long lastWatchedAt;

      public MovieWatchHistory(WatchHistoryId historyId, UserId userId, MediaId movieId, long plays, long lastWatchedAt) {
         // As in the episode variant, only userId is checked, yet hashCode dereferences historyId,
         // watcherId.id and movieId.value.
         Intrinsics.checkNotNullParameter(userId, "userId");
         this.historyId = historyId;
         this.watcherId = userId;
         this.movieId = movieId;
         this.plays = plays;
         this.lastWatchedAt = lastWatchedAt;
      }

      @Override
      public final boolean equals(Object object) {
         if (this == object) {
            return true;
         } else if (!(object instanceof MovieWatchHistory)) {
            return false;
         } else {
            MovieWatchHistory other = (MovieWatchHistory)object;
            if (!Intrinsics.areEqual(historyId, other.historyId)) {
               return false;
            } else if (!Intrinsics.areEqual(watcherId, other.watcherId)) {
               return false;
            } else if (!Intrinsics.areEqual(movieId, other.movieId)) {
               return false;
            } else if (plays != other.plays) {
               return false;
            } else {
               return lastWatchedAt == other.lastWatchedAt;
            }
         }
      }

      @Override
      public final int hashCode() {
         // Mirrors the episode hash without the show step: user id then movie id through
         // hashCombine, plays added unscaled, then a final multiply by 31 before lastWatchedAt's
         // fold.
         int hash = historyId.hashCode() * 31;

         hash = BundleFactory.hashCombine(hash, 31, watcherId.id);
         hash = BundleFactory.hashCombine(hash, 31, movieId.value);

         long plays = this.plays;
         hash = hash + (int)(plays ^ plays >>> 32);

         long lastWatchedAt = this.lastWatchedAt;
         return hash * 31 + (int)(lastWatchedAt ^ lastWatchedAt >>> 32);
      }

      public final String toString() {
         StringBuilder sb = new StringBuilder("MovieWatchHistory(id=");
         sb.append(historyId);
         sb.append(", userId=");
         sb.append(watcherId);
         sb.append(", movieId=");
         sb.append(movieId);
         sb.append(", plays=");
         sb.append(plays);
         sb.append(", lastWatchedAt=");
         return StringConcat.concat(sb, lastWatchedAt, ")");
      }
   }
}
