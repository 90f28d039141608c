/*
 * Turns a ListEntry into a SyncRequest, sends it to a collection endpoint and reports whether the
 * reply counted any change. buildSyncBody picks the entry kind and fills ids through fillIds.
 * addToCollection and removeFromCollection cast traktClient to SimklService, run the call and pass
 * the reply body to hasChanges, which checks three LibraryCounts through hasAnyCount. The methods
 * read only traktClient; tag is just stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

public final class TraktSyncHelper {

    public final Object traktClient;
    public final Object tag;

    public TraktSyncHelper(Object traktClient, Object tag) {
        this.traktClient = traktClient;
        this.tag = tag;
    }

    /**
     * Each id string that is present is parsed into a number, and absent ones leave the field
     * unchanged. Trakt and simkl both write ids.id, so simkl wins when both are set. A string that
     * is not numeric makes parseInt throw NumberFormatException.
     */
    public static final void fillIds(ExternalIds2 ids, ListEntry entry) {
        if (entry.ids.getTrakt() != null) {
            ids.id = Integer.parseInt(entry.ids.getTrakt());
        }
        if (entry.ids.getSimkl() != null) {
            ids.id = Integer.parseInt(entry.ids.getSimkl());
        }
        if (entry.ids.getMal() != null) {
            ids.mal = Integer.parseInt(entry.ids.getMal());
        }
        if (entry.ids.getTmdb() != null) {
            ids.tmdb = Integer.parseInt(entry.ids.getTmdb());
        }
        // Pads the IMDb number to seven digits after tt: "12345" parses to 12345 and becomes
        // "tt0012345".
        if (entry.ids.getImdb() != null) {
            Integer imdbNumber = Integer.parseInt(entry.ids.getImdb());
            ids.imdb = "tt".concat(String.format(Locale.US, "%07d", imdbNumber));
        }
    }


    /**
     * Tests the entry kinds in the order movie, show, season, episode and fills exactly one
     * branch; an entry that matches none gives an empty SyncRequest. Only the movie and show
     * branches set `to`.
     */
    public static SyncRequest buildSyncBody(ListEntry entry, WatchStatus2 to) {

        SyncRequest syncBody = new SyncRequest();
        // Create the movie object
        if (entry.isMovie()) {
            SyncMovie movie = new SyncMovie();
            ExternalIds2 ids = new ExternalIds2();
            fillIds(ids, entry);
            movie.ids = ids;
            movie.to = to;

            // Add the movie to the SyncBody object
            syncBody.movies = new ArrayList<>();
            ArrayList<SyncMovie> movies = new ArrayList<>(1);
            movies.add(movie);
            syncBody.movies = movies;

        }
        // Create the show object
        else if (entry.isShow()) {
            ShowSyncItem show = new ShowSyncItem();
            show.to = to;
            ExternalIds2 ids = new ExternalIds2();
            fillIds(ids, entry);
            show.ids = ids;

            // Add the show to the SyncBody object
            syncBody.addShow(show);
        }
        // Create the season object
        else if (entry.isSeason()) {
            // A season is sent as its parent show's ids with one nested season number.
            ItemWrapper seasonEntry = (ItemWrapper) entry;
            SeasonSync showHistory = new SeasonSync();
            showHistory.number = seasonEntry.seasonNumber;
            ShowSyncItem show = new ShowSyncItem();
            TvShow tvShow = seasonEntry.getShow();
            ExternalIds2 ids = new ExternalIds2();
            fillIds(ids, tvShow);
            show.ids = ids;
            ArrayList<SeasonSync> seasons = new ArrayList<>();
            show.seasons = seasons;
            seasons.add(showHistory);

            // Add the season to the SyncBody object
            syncBody.addShow(show);
        }
        // Create the episode object
        else if (entry.isEpisode()) {
            // An episode nests as show ids, then one season, then one episode number, with
            // watched_at left null.
            EpisodeEntry episode = (EpisodeEntry) entry;
            SyncItem syncItem = new SyncItem();
            syncItem.number = episode.episodeNumber;
            syncItem.watched_at = null;
            // Create the ShowHistory object for the episode
            SeasonSync showHistory = new SeasonSync();
            showHistory.number = episode.metadata.seasonNumber;
            ArrayList<SyncItem> episodes = new ArrayList<>();
            showHistory.episodes = episodes;
            episodes.add(syncItem);
            // Add the ShowHistory object to the SyncBody object
            ShowSyncItem show = new ShowSyncItem();
            TvShow tvShow = episode.getReleaseTime();
            ExternalIds2 ids = new ExternalIds2();
            fillIds(ids, tvShow);
            show.ids = ids;
            ArrayList<SeasonSync> seasons = new ArrayList<>();
            show.seasons = seasons;
            seasons.add(showHistory);
            syncBody.addShow(show);

        }

        return syncBody;
    }

    /**
     * Returns true as soon as shows, movies, seasons or episodes is above zero; null stats and
     * null counts give false.
     */
    public static boolean hasAnyCount(LibraryCounts stats) {
        if (stats != null) {
            Integer shows = stats.shows;
            if (shows != null && shows.intValue() > 0) {
                return true;
            }
            Integer movies = stats.movies;
            if (movies != null && movies.intValue() > 0) {
                return true;
            }
            Integer seasons = stats.seasons;
            if (seasons != null && seasons.intValue() > 0) {
                return true;
            }
            Integer episodes = stats.episodes;
            if (episodes != null && episodes.intValue() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * For example, added with all counts at zero but existing.movies at 1 gives true, and a null
     * result gives false.
     */
    public static boolean hasChanges(ChangeSet result) {
        return result != null && (hasAnyCount(result.added) || hasAnyCount(result.existing) || hasAnyCount(result.deleted));
    }

    /**
     * Sends the body with `to` null; this method catches nothing the call throws, and a null reply
     * body gives false.
     */
    public boolean addToCollection(ListEntry entry) {
        String title = entry.title;
        SyncRequest body = buildSyncBody(entry, null);
        if (hasChanges(((SimklService)this.traktClient).oauthClient.getTvService().collection(body).execute().body)) {
            return true;
        }
        return false;
    }

    /**
     * Same as addToCollection but calls removeFromCollection, so true means some added, existing
     * or deleted count in the reply was above zero.
     */
    public boolean removeFromCollection(ListEntry entry) {
        String title = entry.title;
        SyncRequest body = buildSyncBody(entry, null);
        if (hasChanges(((SimklService)this.traktClient).oauthClient.getTvService().removeFromCollection(body).execute().body)) {
            return true;
        }
        return false;
    }
}
