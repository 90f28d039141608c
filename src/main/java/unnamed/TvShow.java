/*
 * A TV show result holding seasons, a flat episode list and summary fields computed at build time.
 * Builder creates the show with empty lists; addSeason links each season and its episodes to the
 * show and appends them; build sorts both lists, then derives the air-date flags, the aired count,
 * each episode's previous and next neighbours, and the latest and second-latest episodes.
 * findEpisode and randomEpisode read the built lists, and they need the Builder's lists, since the
 * plain constructor leaves seasons and episodes null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Random;

import org.joda.time.DateTime;

public final class TvShow extends MediaResult {

   /**
    * One generator shared by every show for randomEpisode.
    */
   public static final Random RANDOM = new Random();


   /**
    * Every episode of every added season, sorted by ItemComparator in build.
    */
   public ArrayList<EpisodeEntry> episodes;
   public boolean hasAirDates;
   public boolean hasExtras;
   public EpisodeEntry latestEpisode;
   public EpisodeEntry secondLatestEpisode;
   public ArrayList<ItemWrapper> seasons;

   /**
    * Counts episodes whose aired flag is set, recomputed from zero on each build.
    */
   public int watchedCount;

   public TvShow(NamedPair info, String name, String description, MediaType4 type) {
      super(info, name, description, type);
   }

   /**
    * Only the first season whose seasonNumber matches is searched; a later season with the same
    * number is never checked, and a missing season or episode gives null.
    */
   public final EpisodeEntry findEpisode(int season, int episode) {
      Iterator seasonIterator = this.seasons.iterator();

      ItemWrapper match;
      while(true) {
         boolean hasNext = seasonIterator.hasNext();
         match = null;
         if (!hasNext) {
            break;
         }

         match = (ItemWrapper)seasonIterator.next();
         if (match.seasonNumber == season) {
            break;
         }

         match = null;
      }

      EpisodeEntry found;
      if (match == null) {
         found = null;
      } else {
         Iterator episodeIterator = match.episodes.iterator();

         while(true) {
            found = null;
            if (!episodeIterator.hasNext()) {
               break;
            }

            EpisodeEntry candidate = (EpisodeEntry)episodeIterator.next();
            if (candidate.episodeNumber == episode) {
               found = candidate;
               break;
            }
         }
      }

      return found;
   }

   /**
    * A season is picked uniformly and then an episode in it, so with seasons of 1 and 9 episodes
    * the lone episode comes up half the time; an empty chosen season gives null even when other
    * seasons have episodes.
    */
   public final EpisodeEntry randomEpisode() {
      ArrayList<ItemWrapper> seasonList = this.seasons;
      EpisodeEntry result = null;
      if (seasonList.isEmpty()) {
         return null;
      } else {
         ItemWrapper season = seasonList.get(RANDOM.nextInt(seasonList.size()));
         if (season.getEpisodes().size() > 0) {
            result = (EpisodeEntry)season.getEpisodes().get(RANDOM.nextInt(season.getEpisodes().size()));
         }

         return result;
      }
   }

   public static final class Builder extends MediaResult.Builder {

      public final TvShow show;

      public Builder(NamedPair info, String name, String description) {
         // withLists is static because it must run before the super constructor, which then
         // receives the show with both lists already in place.
         this(withLists(new TvShow(info, name, description, MediaType4.TV)));
      }

      private Builder(TvShow newShow) {
         super(newShow);
         this.show = newShow;
      }

      private static TvShow withLists(TvShow newShow) {
         newShow.episodes = new ArrayList<>();
         newShow.seasons = new ArrayList<>();
         return newShow;
      }

      /**
       * Rejects a season, or any of its episodes, that already points to a show.
       */
      public final void addSeason(ItemWrapper season) {
         if (season.show != null) {
            throw new IllegalStateException("Show already assigned.");
         } else {
            TvShow show = this.show;
            season.show = show;
            Iterator episodeIterator = season.episodes.iterator();

            while(episodeIterator.hasNext()) {
               EpisodeEntry episode = (EpisodeEntry)episodeIterator.next();
               if (episode.show != null) {
                  throw new IllegalStateException("Show already assigned.");
               }

               episode.show = show;
            }

            // The season's episodes are appended unsorted; build sorts them later.
            show.seasons.add(season);
            show.episodes.addAll(season.getEpisodes());
         }
      }

      @Override
      public final TvShow build() {
         // Base fields are built first, through the parent's buildBase.
         super.buildBase();
         TvShow show = this.show;
         Collections.sort(show.seasons, new SeasonComparator());
         Collections.sort(show.episodes, new ItemComparator());
         // The flags and the count are reset, so calling build again does not add to earlier
         // results.
         show.hasAirDates = false;
         show.hasExtras = false;
         show.watchedCount = 0;

         for (EpisodeEntry episode : show.episodes) {
            if (!show.hasAirDates && episode.releaseDate != null) {
               show.hasAirDates = true;
            }

            if (!show.hasExtras && (episode.firstAirDate != null || episode.lastAirDate != null)) {
               show.hasExtras = true;
            }

            if (episode.aired) {
               show.watchedCount = show.watchedCount + 1;
            }

            // previous ends up as the episode ranked closest above this one by compareEpisodes,
            // and next as the one closest below; each loop scans all the show's episodes, so n
            // episodes cost about 2n² comparisons.
            for (EpisodeEntry previous : new ArrayList<>(episode.show.episodes)) {
               if (EpisodeEntry.compareEpisodes(previous, episode) > 0 && (episode.previous == null || EpisodeEntry.compareEpisodes(previous, episode.previous) < 0)) {
                  episode.previous = previous;
               }
            }

            for (EpisodeEntry next : new ArrayList<>(episode.show.episodes)) {
               if (EpisodeEntry.compareEpisodes(next, episode) < 0 && (episode.next == null || EpisodeEntry.compareEpisodes(next, episode.next) > 0)) {
                  episode.next = next;
               }
            }
         }

         // The first episode in sorted order becomes latest even if it has not aired; after that,
         // only an aired episode ranked higher replaces it.
         for (EpisodeEntry episode : show.episodes) {
            if (show.latestEpisode == null) {
               show.latestEpisode = episode;
               continue;
            }

            if (EpisodeEntry.compareEpisodes(episode, show.latestEpisode) > 0 && episode.aired) {
               show.latestEpisode = episode;
            }
         }

         if (show.latestEpisode != null) {
            formatEpisodeCode(show.latestEpisode);
            DateTime latestAirDate = show.latestEpisode.releaseDate;
         }

         // Needs at least one release date: the first episode ranked above latest is taken, then
         // any unaired one ranked between latest and the current pick replaces it.
         if (show.hasAirDates && show.latestEpisode != null) {
            for (EpisodeEntry episode : show.episodes) {
               if (EpisodeEntry.compareEpisodes(episode, show.latestEpisode) > 0) {
                  if (show.secondLatestEpisode == null) {
                     show.secondLatestEpisode = episode;
                  } else if (!episode.aired && EpisodeEntry.compareEpisodes(episode, show.secondLatestEpisode) < 0) {
                     show.secondLatestEpisode = episode;
                  }
               }
            }

            if (show.secondLatestEpisode != null) {
               formatEpisodeCode(show.secondLatestEpisode);
               DateTime secondAirDate = show.secondLatestEpisode.releaseDate;
            }
         }

         return show;
      }

      @Override
      public final MediaResult getResult() {
         return this.show;
      }

      /**
       * Delegates to build, so a caller through the parent type gets the full show build.
       */
      @Override
      public final MediaResult buildBase() {
         return this.build();
      }

      @Override
      public final TvShow getEntry() {
         return this.show;
      }
   }

   /**
    * Joins the season number from metadata and the episode number with "x": season 2, episode 5
    * gives "2x5".
    */
   public static String formatEpisodeCode(EpisodeEntry episode) {
      return episode.metadata.seasonNumber + "x" + episode.episodeNumber;
   }
}
