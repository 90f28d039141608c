/*
 * Immutable value describing a subtitle search: an optional free-text query, the wanted languages,
 * and either a movie or an episode (each nullable) identified through MalNodeRequest ids. The
 * nested Movie, Show and Episode classes are plain value holders; Episode points at its Show, and
 * each defines equality from its fields so whole queries can be compared and hashed. The
 * constructor's bit mask lets a caller leave query, movie or episode unset in one call.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class SubtitleQuery {
   public final List<Locale> languages;
   public final String query;
   public final unnamed.SubtitleQuery.Movie movie;
   public final unnamed.SubtitleQuery.Episode episode;

   /**
    * Bit 2 is never tested, so languages is always required and stored; for example mask 12 keeps
    * query and sets movie and episode to null.
    */
   public SubtitleQuery(String query, List languages, unnamed.SubtitleQuery.Movie movie, unnamed.SubtitleQuery.Episode episode, int defaultsMask) {
      Intrinsics.checkNotNullParameter(languages, "languages");
      // a set bit in defaultsMask leaves the matching argument at its default (null)
      if ((defaultsMask & 1) == 0) {
         this.query = query;
      } else {
         this.query = null;
      }

      this.languages = languages;
      if ((defaultsMask & 4) == 0) {
         this.movie = movie;
      } else {
         this.movie = null;
      }

      if ((defaultsMask & 8) == 0) {
         this.episode = episode;
      } else {
         this.episode = null;
      }
   }

   /**
    * Always throws NullPointerException, so instances come only from the five-argument
    * constructor.
    */
   public SubtitleQuery() {
      throw null;
   }

   /**
    * Compares query, languages, movie and episode in that order with null-safe equality, stopping
    * at the first difference.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof unnamed.SubtitleQuery)) {
         return false;
      } else {
         unnamed.SubtitleQuery that = (unnamed.SubtitleQuery)other;
         if (!Intrinsics.areEqual(this.query, that.query)) {
            return false;
         } else if (!Intrinsics.areEqual(this.languages, that.languages)) {
            return false;
         } else if (!Intrinsics.areEqual(this.movie, that.movie)) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.episode, that.episode) ? false : true;
         }
      }
   }

   /**
    * Builds a 31-based hash in field order with a null field contributing 0; movie contributes
    * movie.ids.hashCode(), which equals Movie.hashCode(), so the result stays consistent with
    * equals.
    */
   public int hashCode() {
      String query = this.query;
      int result;
      if (query == null) {
         result = 0;
      } else {
         result = query.hashCode();
      }

      // HashHelper.combine folds the languages list into the running hash already shifted by 31.
      result = HashHelper.combine(this.languages, result * 31, 31);
      unnamed.SubtitleQuery.Movie movie = this.movie;
      int partHash;
      if (movie == null) {
         partHash = 0;
      } else {
         partHash = movie.ids.hashCode();
      }

      result = (result + partHash) * 31;
      unnamed.SubtitleQuery.Episode episode = this.episode;
      partHash = 0;
      if (episode != null) {
         partHash = episode.hashCode();
      }

      return result + partHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SubtitleQuery(query=");
      builder.append(this.query);
      builder.append(", languages=");
      builder.append(this.languages);
      builder.append(", movie=");
      builder.append(this.movie);
      builder.append(", episode=");
      builder.append(this.episode);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Episode of a show, keyed by its own ids, the show, its episode number and its season number.
    */
   public static final class Episode {
      public final MalNodeRequest ids;
      public final unnamed.SubtitleQuery.Show show;
      public final int number;
      public final int season;

      public Episode(MalNodeRequest ids, unnamed.SubtitleQuery.Show show, int number, int season) {
         this.ids = ids;
         this.show = show;
         this.number = number;
         this.season = season;
      }

      /**
       * Two episodes are equal only when ids, show, number and season all match.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof unnamed.SubtitleQuery.Episode)) {
            return false;
         } else {
            unnamed.SubtitleQuery.Episode that = (unnamed.SubtitleQuery.Episode)other;
            if (!Intrinsics.areEqual(this.ids, that.ids)) {
               return false;
            } else if (!Intrinsics.areEqual(this.show, that.show)) {
               return false;
            } else if (this.number != that.number) {
               return false;
            } else {
               return this.season != that.season ? false : true;
            }
         }
      }

      /**
       * Computes ((ids*31 + show.ids)*31 + number)*31 + season; for ids hash 1, show ids hash 2,
       * number 3 and season 4 this gives 33, then 1026, then 31810.
       */
      public int hashCode() {
         return ((this.show.ids.hashCode() + this.ids.hashCode() * 31) * 31 + this.number) * 31 + this.season;
      }

      public String toString() {
         StringBuilder builder = new StringBuilder("Episode(ids=");
         builder.append(this.ids);
         builder.append(", show=");
         builder.append(this.show);
         builder.append(", number=");
         builder.append(this.number);
         builder.append(", season=");
         builder.append(this.season);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * Movie wrapper whose identity is its ids alone; the constructor rejects null ids.
    */
   public static final class Movie {
      public final MalNodeRequest ids;

      public Movie(MalNodeRequest ids) {
         Intrinsics.checkNotNullParameter(ids, "ids");
         this.ids = ids;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof unnamed.SubtitleQuery.Movie) ? false : Intrinsics.areEqual(this.ids, ((unnamed.SubtitleQuery.Movie)other).ids);
         }
      }

      public int hashCode() {
         return this.ids.hashCode();
      }

      public String toString() {
         StringBuilder builder = new StringBuilder("Movie(ids=");
         builder.append(this.ids);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * Show wrapper whose equality and hash come from its ids alone.
    */
   public static final class Show {
      public final MalNodeRequest ids;

      public Show(MalNodeRequest ids) {
         this.ids = ids;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof unnamed.SubtitleQuery.Show) ? false : Intrinsics.areEqual(this.ids, ((unnamed.SubtitleQuery.Show)other).ids);
         }
      }

      public int hashCode() {
         return this.ids.hashCode();
      }

      public String toString() {
         StringBuilder builder = new StringBuilder("Show(ids=");
         builder.append(this.ids);
         builder.append(')');
         return builder.toString();
      }
   }
}
