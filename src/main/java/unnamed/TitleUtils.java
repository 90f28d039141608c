/*
 * Helpers for recognising media titles in release names: counting title words, ranking rating
 * sources in a fixed priority order, and building case-insensitive regexes from titles,
 * alternative titles, years and season/episode codes. compileTitlePattern chooses the episode or
 * movie form, and both forms use buildTitleRegex; the episode form also uses buildEpisodePattern.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.base.AbstractDateTime;

public final class TitleUtils {
   /**
    * Movies count words in their own title, episodes in the title returned by getReleaseTime();
    * any other media, or zero words, throws IllegalArgumentException.
    */
   public static int countWords(ListEntry media) {
      List words;
      if (media.isMovie()) {
         words = TextUtil.splitWords(media.title);
      } else if (media.isEpisode()) {
         words = TextUtil.splitWords(((EpisodeEntry)media).getReleaseTime().title);
      } else {
         words = null;
      }

      if (words != null && !words.isEmpty()) {
         return words.size();
      } else {
         throw new IllegalArgumentException("Media name returned zero words");
      }
   }

   // formatEpisodeCode moved to its only user, TvShow.

   public static ArrayList sortByPriority(ArrayList items) {
      ArrayList priorities = new ArrayList();
      priorities.add(ImdbProvider.IMDB_SOURCE);
      priorities.add(MalProvider.SERVICE_INFO);
      priorities.add(TraktHolder.SERVICE_INFO);
      priorities.add(MediaFormatUtils4.ratingSource);
      priorities.add(Log2.METACRITIC);
      priorities.add(TmdbSource.tmdbProvider);
      priorities.add(SimklConfig.SERVICE_ID);
      ArrayList sorted = new ArrayList(items);
      Collections.sort(sorted, new PriorityComparator(priorities, 1));
      return sorted;
   }

   public static final class EpisodePatterns {
      /**
       * For season 1 episode 5 this yields "(?:S01E05|1x5|105|005)"; ANIME adds the bare "05"
       * before "005".
       */
      public static String buildEpisodePattern(int season, int episode, ContentFormat format) {
         ArrayList patterns = new ArrayList();
         Locale locale = Locale.US;
         patterns.add(String.format(locale, "S%02dE%02d", Integer.valueOf(season), Integer.valueOf(episode)));
         StringBuilder builder = new StringBuilder();
         builder.append(season);
         builder.append('x');
         builder.append(episode);
         patterns.add(builder.toString());
         patterns.add(String.format(locale, "%d%02d", Integer.valueOf(season), Integer.valueOf(episode)));
         if (format == ContentFormat.ANIME) {
            patterns.add(String.format(locale, "%02d", Integer.valueOf(episode)));
         }

         patterns.add(String.format(locale, "%03d", Integer.valueOf(episode)));
         builder = new StringBuilder("(?:");
         builder.append(StringUtils.join(patterns, "|"));
         builder.append(')');
         return builder.toString();
      }

      /**
       * Flag 2 is Pattern.CASE_INSENSITIVE. Episodes need the title, an optional four-digit year,
       * the episode code, then a separator or the end; movies need the title, a separator and the
       * release year when one is known.
       */
      public static Pattern compileTitlePattern(ListEntry media) {
         Pattern pattern;
         if (media.isEpisode()) {
            EpisodeEntry episode = (EpisodeEntry)media;
            String titleRegex = buildTitleRegex(episode.getReleaseTime()).concat("[^a-zA-Z\\d]+");
            String regex = BundleFactory.concatAll("^", titleRegex, "(?:\\d{4}[^a-zA-Z\\d]+|)", buildEpisodePattern(episode.metadata.seasonNumber, episode.episodeNumber, episode.kind), "(?:[^a-zA-Z\\d]+|$)");
            pattern = Pattern.compile(regex, 2);
            return pattern;
         } else {
            // Any media that is not an episode is cast to MediaResult (a movie or a show), so a
            // season throws ClassCastException.
            MediaResult movie = (MediaResult)media;
            String titleRegex = buildTitleRegex(movie);
            StringBuilder builder = new StringBuilder("^");
            builder.append(titleRegex);
            builder.append("[^a-zA-Z\\d]+");
            String prefix = builder.toString();
            // With no release date the year stays empty, so the movie pattern only needs the title
            // followed by a separator.
            String year = "";
            AbstractDateTime releaseDate = movie.releaseDate;
            if (releaseDate != null) {
               builder = new StringBuilder();
               builder.append("");
               builder.append(releaseDate.getYear());
               year = builder.toString();
            }

            pattern = Pattern.compile(prefix + year, 2);
            return pattern;
         }
      }

      /**
       * The main title is inserted first so it is the first alternative, followed by the
       * alternative titles in their given order.
       */
      public static String buildTitleRegex(MediaResult media) {
         ArrayList titles = new ArrayList(media.alternativeTitles);
         titles.add(0, media.title);
         ArrayList patterns = new ArrayList();
         Iterator iterator = titles.iterator();

         while(iterator.hasNext()) {
            String title = (String)iterator.next();
            // Every run of non-alphanumeric ASCII characters becomes one separator class, so
            // "Spider-Man: Home" becomes "Spider[^a-zA-Z\d]+Man[^a-zA-Z\d]+Home", and no regex
            // metacharacters from the title survive; a title with no ASCII letters or digits
            // becomes an empty alternative.
            patterns.add(title.replaceAll("[^a-zA-Z0-9]", " ").trim().replaceAll(" +", " ").replace(" ", "[^a-zA-Z\\d]+"));
         }

         StringBuilder builder = new StringBuilder("(?:");
         builder.append(StringUtils.join(patterns, '|'));
         builder.append(')');
         return builder.toString();
      }
   }
}
