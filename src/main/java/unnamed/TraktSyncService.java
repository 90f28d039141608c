/*
 * Mirrors local watch-history events for movies, shows, seasons and episodes to a remote sync API,
 * and exposes the matching local history for reading. Each handler turns the event's id into tmdb
 * and mal ids, builds a SyncRequest, and sends it through the event user's client. Marking as
 * watched uses history and unmarking uses removeFromHistory. The handler then checks the added or
 * deleted counts in the reply. Only when the check passes does it call findShowHistory on a store
 * with true, false and 4: movie events use movieHistoryStore and the rest use episodeHistoryStore.
 * A count that fails the check throws IllegalArgumentException("Failed requirement."), and a
 * missing body or count block throws from checkNotNull, in both cases before any store is touched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TraktSyncService implements MediaHistoryEventHandler.MediaHistoryService
{
    public final UserDirectory userProvider;
    public final ProfileSource apiClientProvider;
    /**
     * Refreshed after show, season and episode changes, and read by collectAll.
     */
    public final HistoryRepository episodeHistoryStore;
    /**
     * Refreshed after movie changes, and read by getItems.
     */
    public final ShowHistoryRepository movieHistoryStore;
    /**
     * Read only by handleShowWatched, to list a show's episodes.
     */
    public final EpisodeStore episodeStore;

    public TraktSyncService(UserDirectory userProvider, ProfileSource apiClientProvider,
        HistoryRepository episodeHistoryStore, ShowHistoryRepository movieHistoryStore,
        EpisodeStore episodeStore)
    {
        Intrinsics.checkNotNullParameter(userProvider, "userProvider");
        Intrinsics.checkNotNullParameter(apiClientProvider, "apiClientProvider");
        Intrinsics.checkNotNullParameter(episodeHistoryStore, "episodeHistoryStore");
        Intrinsics.checkNotNullParameter(movieHistoryStore, "movieHistoryStore");
        Intrinsics.checkNotNullParameter(episodeStore, "episodeStore");
        this.userProvider = userProvider;
        this.apiClientProvider = apiClientProvider;
        this.episodeHistoryStore = episodeHistoryStore;
        this.movieHistoryStore = movieHistoryStore;
        this.episodeStore = episodeStore;
    }

    @Override
    public final List<MediaCategory> getSupportedCategories()
    {
        // Both STANDARD and ANIME media are routed through this service.
        return ListUtils.listOf(new MediaCategory[]{MediaCategory.STANDARD, MediaCategory.ANIME});
    }

    @Override
    public final void handleMovieUnwatched(HistoryEvent.MovieUnwatched event)
    {
        // KeyUtils.movieIds yields string tmdb and mal ids. Each non-null id is parsed to an
        // Integer and a null stays null. Non-numeric text makes parseInt throw
        // NumberFormatException before any request is sent.
        final MalNodeRequest ids = KeyUtils.movieIds(event.movieId);
        final SyncMovie movie = new SyncMovie();
        final ExternalIds2 ids2 = new ExternalIds2();
        final String tmdbId = ids.tmdb;
        ids2.tmdb = ((tmdbId != null) ? Integer.parseInt(tmdbId) : null);
        final String malId = ids.mal;
        ids2.mal = ((malId != null) ? Integer.parseInt(malId) : null);
        movie.ids = ids2;
        final ProfileSource profileSource = apiClientProvider;
        final UserId userId = event.userId;
        // The client is looked up per event user, so each request goes out through that user's
        // client.
        final ApiClient dialog = profileSource.forUser(userId);
        final SyncApi syncApi = dialog.getTvService();
        final SyncRequest syncRequest = new SyncRequest();
        // The request carries exactly one movie, which is why the reply must report exactly one
        // deleted.
        final ArrayList movies = new ArrayList<SyncMovie>(1);
        movies.add(movie);
        syncRequest.movies = movies;
        // The reply body is read right away, so the handler waits for the response before
        // continuing.
        final Object body = syncApi.removeFromHistory(syncRequest).execute().body;
        Intrinsics.checkNotNull(body);
        final LibraryCounts deleted = ((ChangeSet)body).deleted;
        Intrinsics.checkNotNull(deleted);
        final Integer movies2 = deleted.movies;
        // Exactly one deleted movie is required. A null count or any other value throws, and
        // movieHistoryStore is not refreshed.
        if ((movies2 == null || movies2 != 1))
            throw new IllegalArgumentException("Failed requirement.".toString());
        final ShowHistoryRepository store = movieHistoryStore;
        store.getClass();
        // Reached only after the server confirmed the change. Every handler passes these same
        // arguments after success, unlike the reads in getItems and collectAll.
        ShowHistoryRepository.findShowHistory(store, userId,
                true, false, 4);
    }
    
    @Override
    public final void handleShowUnwatched(HistoryEvent.ShowUnwatched event)
    {
        // KeyUtils.showIds gives the show's tmdb and mal ids as strings, parsed below in the same
        // way as for movies.
        final MalNodeRequest ids = KeyUtils.showIds(event.showId);
        final ShowSyncItem show = new ShowSyncItem();
        final ExternalIds2 ids2 = new ExternalIds2();
        final String tmdbId = ids.tmdb;
        ids2.tmdb = ((tmdbId != null) ? Integer.parseInt(tmdbId) : null);
        final String malId = ids.mal;
        ids2.mal = ((malId != null) ? Integer.parseInt(malId) : null);
        show.ids = ids2;
        final ProfileSource profileSource = apiClientProvider;
        final UserId userId = event.userId;
        final ApiClient dialog = profileSource.forUser(userId);
        final SyncApi syncApi = dialog.getTvService();
        final SyncRequest syncRequest = new SyncRequest();
        syncRequest.addShow(show);
        final ChangeSet body = (ChangeSet) syncApi.removeFromHistory(syncRequest).execute().body;
        Intrinsics.checkNotNull(body);
        final LibraryCounts deleted = body.deleted;
        Intrinsics.checkNotNull(deleted);
        final Integer shows = deleted.shows;
        boolean valid = true;
        // The removal counts as done when deleted.shows is 1, or otherwise when more than zero
        // episodes were deleted. Example: shows 0 with episodes 5 passes, and shows 0 with
        // episodes 0 throws. A null episodes count throws from checkNotNull.
        if (shows == null || shows != 1) {
            final LibraryCounts deleted2 = body.deleted;
            Intrinsics.checkNotNull(deleted2);
            final Integer episodes = deleted2.episodes;
            Intrinsics.checkNotNull(episodes);
            if (episodes <= 0)
                valid = false;
        }
        if (valid) {
            final HistoryRepository store = episodeHistoryStore;
            store.getClass();
            HistoryRepository.findShowHistory(store, userId, true, false, 4);
            return;
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    @Override
    public final void handleSeasonUnwatched(HistoryEvent.SeasonUnwatched event)
    {
        // Season ids are split on "::". Part 0 goes to KeyUtils.parseIds and part 1 is the season
        // number, so a value ending in "::2" gives season 2.
        final String[] delimiters = { "::" };
        final SeasonId seasonId = event.seasonId;
        Intrinsics.checkNotNullParameter(seasonId, "seasonId");
        final List<String> split = StringUtils2.split(seasonId.value, delimiters);
        final MalNodeRequest ids = KeyUtils.parseIds(split.get(0));
        // A value with fewer than two parts fails at split.get(1), and a non-numeric season part
        // fails at parseInt.
        final int seasonNumber = Integer.parseInt(split.get(1));
        final ShowSyncItem show = new ShowSyncItem();
        final ExternalIds2 ids2 = new ExternalIds2();
        final String tmdbId = ids.tmdb;
        ids2.tmdb = ((tmdbId != null) ? Integer.parseInt(tmdbId) : null);
        final String malId = ids.mal;
        ids2.mal = ((malId != null) ? Integer.parseInt(malId) : null);
        show.ids = ids2;
        final SeasonSync season = new SeasonSync();
        season.number = seasonNumber;
        // The show carries only this one season and no episode list.
        show.setSeason(season);
        final ProfileSource profileSource = apiClientProvider;
        final UserId userId = event.userId;
        final ApiClient dialog = profileSource.forUser(userId);
        final SyncApi syncApi = dialog.getTvService();
        final SyncRequest syncRequest = new SyncRequest();
        syncRequest.addShow(show);
        final ChangeSet body = (ChangeSet) syncApi.removeFromHistory(syncRequest).execute().body;
        Intrinsics.checkNotNull(body);
        final LibraryCounts deleted = body.deleted;
        Intrinsics.checkNotNull(deleted);
        final Integer seasons = deleted.seasons;
        final boolean value = true;
        boolean valid = value;
        // Same fallback as for shows: exactly one deleted season, or otherwise more than zero
        // deleted episodes.
        if (seasons == null || seasons != 1) {
            final LibraryCounts deleted2 = body.deleted;
            Intrinsics.checkNotNull(deleted2);
            final Integer episodes = deleted2.episodes;
            Intrinsics.checkNotNull(episodes);
            // value is always true, so this reduces to episodes > 0.
            valid = (episodes > 0 && value);
        }
        if (valid) {
            final HistoryRepository store = episodeHistoryStore;
            store.getClass();
            HistoryRepository.findShowHistory(store, userId, true, false, 4);
            return;
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    @Override
    public final void handleMovieWatched(HistoryEvent.MovieWatched event)
    {
        final MalNodeRequest ids = KeyUtils.movieIds(event.movieId);
        final SyncMovie movie = new SyncMovie();
        final ExternalIds2 ids2 = new ExternalIds2();
        final String tmdbId = ids.tmdb;
        ids2.tmdb = ((tmdbId != null) ? Integer.parseInt(tmdbId) : null);
        final String malId = ids.mal;
        ids2.mal = ((malId != null) ? Integer.parseInt(malId) : null);
        movie.ids = ids2;
        final ProfileSource profileSource = apiClientProvider;
        final UserId userId = event.userId;
        final ApiClient dialog = profileSource.forUser(userId);
        final SyncApi syncApi = dialog.getTvService();
        final SyncRequest syncRequest = new SyncRequest();
        final ArrayList movies = new ArrayList<SyncMovie>(1);
        movies.add(movie);
        syncRequest.movies = (List)movies;
        // history adds entries, the counterpart of removeFromHistory in handleMovieUnwatched.
        final Object body = syncApi.history(syncRequest).execute().body;
        Intrinsics.checkNotNull(body);
        final LibraryCounts added = ((ChangeSet)body).added;
        Intrinsics.checkNotNull(added);
        final Integer movies2 = added.movies;
        // Exactly one added movie is required, or the handler throws without refreshing
        // movieHistoryStore.
        if ((movies2 == null || movies2 != 1))
                throw new IllegalArgumentException("Failed requirement.".toString());
        final ShowHistoryRepository store = movieHistoryStore;
        store.getClass();
        ShowHistoryRepository.findShowHistory(store, userId,
                true, false, 4);
    }

    @Override
    public final void handleSeasonWatched(HistoryEvent.SeasonWatched event)
    {
        final String[] delimiters = { "::" };
        final SeasonId seasonId = event.seasonId;
        Intrinsics.checkNotNullParameter(seasonId, "seasonId");
        final List<String> split = StringUtils2.split(seasonId.value, delimiters);
        final MalNodeRequest ids = KeyUtils.parseIds(split.get(0));
        final int seasonNumber = Integer.parseInt(split.get(1));
        final ShowSyncItem show = new ShowSyncItem();
        final ExternalIds2 ids2 = new ExternalIds2();
        final String tmdbId = ids.tmdb;
        ids2.tmdb = ((tmdbId != null) ? Integer.parseInt(tmdbId) : null);
        final String malId = ids.mal;
        ids2.mal = ((malId != null) ? Integer.parseInt(malId) : null);
        show.ids = ids2;
        final SeasonSync season = new SeasonSync();
        season.number = seasonNumber;
        show.setSeason(season);
        final ProfileSource profileSource = apiClientProvider;
        final UserId userId = event.userId;
        final ApiClient dialog = profileSource.forUser(userId);
        final SyncApi syncApi = dialog.getTvService();
        final SyncRequest syncRequest = new SyncRequest();
        syncRequest.addShow(show);
        final ChangeSet body = (ChangeSet) syncApi.history(syncRequest).execute().body;
        Intrinsics.checkNotNull(body);
        final LibraryCounts added = body.added;
        Intrinsics.checkNotNull(added);
        final Integer shows = added.shows;
        // A season add passes only when added.shows is 1. added.seasons and added.episodes are not
        // consulted.
        if (shows == null || shows != 1)
            throw new IllegalArgumentException("Failed requirement.".toString());
        final HistoryRepository store = episodeHistoryStore;
        store.getClass();
        HistoryRepository.findShowHistory(store, userId, true, false, 4);
    }

    @Override
    public final List<WatchHistory.MovieWatchHistory> getItems(UserId userId, boolean onlyDirty)
    {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Reads movie history without refreshing it. onlyDirty is forwarded unchanged with false
        // and 2.
        return ShowHistoryRepository.findShowHistory(movieHistoryStore,
            userId, false, onlyDirty, 2);
    }

    @Override
    public final boolean isEnabled(UserId userId)
    {
        Intrinsics.checkNotNullParameter(userId, "userId");
        final UserDirectory directory = userProvider;
        directory.getClass();
        // The service is enabled only for users the directory can find. A null from find means the
        // user is unknown.
        return directory.users.find(userId) != null;
    }

    @Override
    public final void handleShowWatched(HistoryEvent.ShowWatched event)
    {
        final EpisodeStore store = episodeStore;
        final ShowId showId = event.showId;
        // Every episode of the show is listed here and then filtered and grouped before being
        // sent.
        final Iterable<Episode> episodes = store.getEpisodes(showId);
        final MalNodeRequest ids = KeyUtils.showIds(showId);
        final ShowSyncItem show = new ShowSyncItem();
        final ExternalIds2 ids2 = new ExternalIds2();
        final String tmdbId = ids.tmdb;
        ids2.tmdb = ((tmdbId != null) ? Integer.parseInt(tmdbId) : null);
        final String malId = ids.mal;
        ids2.mal = ((malId != null) ? Integer.parseInt(malId) : null);
        show.ids = ids2;
        // The current time in epoch milliseconds, taken once and used for every episode below.
        final long epochMillis = kotlinx.datetime.Clock.System.INSTANCE.now().toEpochMilliseconds();
        // Episodes whose time lies after now are left out.
        final ArrayList<Object> list = new ArrayList<Object>();
        final Iterator<Episode> iterator = episodes.iterator();
        Object o;
        while (iterator.hasNext()) {
            o = iterator.next();
            // An episode is dropped when its releaseDate is set and not earlier than now
            // (epochMillis <= releaseDate). An episode without a releaseDate is always kept.
            final boolean notYetDue = ((Episode) o).releaseDate != null && epochMillis <= ((Episode) o).releaseDate;
            if (!notYetDue)
                list.add(o);
        }
        // Groups the kept episodes by seasonId. LinkedHashMap keeps first-seen order, so seasons
        // are sent in the order the store returned them.
        final LinkedHashMap linkedHashMap = new LinkedHashMap();
        final Iterator<Object> iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            o = iterator2.next();
            final Episode episode = (Episode) o;
            final SeasonId seasonId = episode.seasonId;
            Object o2;
            if ((o2 = linkedHashMap.get(seasonId)) == null) {
                final ArrayList<Object> list2 = new ArrayList<Object>();
                linkedHashMap.put(seasonId, list2);
                o2 = list2;
            }
            ((List<Object>)o2).add(o);
        }
        // Season 0 is left out.
        final LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        final Iterator iterator3 = linkedHashMap.entrySet().iterator();
        while (iterator3.hasNext()) {
            final Map.Entry entry = (Map.Entry) iterator3.next();
            final SeasonId seasonId2 = (SeasonId) entry.getKey();
            Intrinsics.checkNotNullParameter(seasonId2, "seasonId");
            final String[] delimiters = { "::" };
            final String value = seasonId2.value;
            // Each key is split again on "::" only to read its season number. Part 0 is parsed,
            // but its result is not used for the filter.
            final List<String> split = StringUtils2.split(value, delimiters);
            final MalNodeRequest parseIds = KeyUtils.parseIds(split.get(0));
            final int seasonNumber = Integer.parseInt(split.get(1));
            if (seasonNumber == 0) {
                continue;
            }
            linkedHashMap2.put(entry.getKey(), entry.getValue());
        }
        final int size = linkedHashMap2.size();
        // Builds one SeasonSync for each season left after the season-0 filter, sized to that
        // count.
        final ArrayList<SeasonSync> list3 = new ArrayList<SeasonSync>(size);
        final Iterator<Map.Entry> iterator4 = linkedHashMap2.entrySet().iterator();
        while (iterator4.hasNext()) {
            final Map.Entry entry2 = iterator4.next();
            final SeasonId seasonId3 = (SeasonId) entry2.getKey();
            Intrinsics.checkNotNullParameter(seasonId3, "seasonId");
            final String[] delimiters2 = { "::" };
            final String value2 = seasonId3.value;
            final List<String> split2 = StringUtils2.split(value2, delimiters2);
            final MalNodeRequest parseIds2 = KeyUtils.parseIds(split2.get(0));
            final int seasonNumber2 = Integer.parseInt(split2.get(1));
            final SeasonSync season = new SeasonSync();
            season.number = seasonNumber2;
            final Iterable iterable = (Iterable)entry2.getValue();
            // sizeOrDefault gives a capacity hint, with 10 used when the size is not known.
            final int capacity = CollectionUtilsKt.sizeOrDefault(iterable, 10);
            final ArrayList<SyncItem> list4 = new ArrayList<SyncItem>(capacity);
            final Iterator iterator5 = iterable.iterator();
            while (iterator5.hasNext()) {
                final Episode episode2 = (Episode) iterator5.next();
                final SyncItem syncItem = new SyncItem();
                // Only the episode number is sent; the enclosing SeasonSync supplies the season.
                syncItem.number = episode2.number;
                list4.add(syncItem);
            }
            season.episodes = list4;
            list3.add(season);
        }
        // When every episode was filtered out, seasons stays unset and the request holds only the
        // show ids. Example: S0E1, S1E1, S1E2 (released tomorrow) and S2E1 give seasons 1:[1] and
        // 2:[1].
        if (!list3.isEmpty()) {
            show.seasons = list3;
        }
        final ProfileSource profileSource = apiClientProvider;
        final UserId userId = event.userId;
        final ApiClient dialog = profileSource.forUser(userId);
        final SyncApi syncApi = dialog.getTvService();
        final SyncRequest syncRequest = new SyncRequest();
        syncRequest.addShow(show);
        final ChangeSet body = (ChangeSet) syncApi.history(syncRequest).execute().body;
        Intrinsics.checkNotNull(body);
        final LibraryCounts added = body.added;
        Intrinsics.checkNotNull(added);
        final Integer shows = added.shows;
        boolean valid = true;
        // The add counts as done when added.shows is 1, or otherwise when more than zero episodes
        // were added. A null episodes count throws.
        if (shows == null || shows != 1) {
            final LibraryCounts added2 = body.added;
            Intrinsics.checkNotNull(added2);
            final Integer episodes2 = added2.episodes;
            Intrinsics.checkNotNull(episodes2);
            if (episodes2 <= 0)
                valid = false;
        }
        if (!valid)
            throw new IllegalArgumentException("Failed requirement.".toString());
        final HistoryRepository historyStore = episodeHistoryStore;
        historyStore.getClass();
        HistoryRepository.findShowHistory(historyStore, userId, true, false, 4);
    }

    @Override
    public final void handleEpisodeUnwatched(HistoryEvent.EpisodeUnwatched event)
    {
        final String[] delimiters = { "::" };
        final EpisodeId episodeId = event.episodeId;
        Intrinsics.checkNotNullParameter(episodeId, "episodeId");
        // Episode ids split on "::" into show part, season and episode, so a value ending in
        // "::3::7" means season 3, episode 7. Fewer than three parts fails at split.get(2).
        final List<String> split = StringUtils2.split(episodeId.value, delimiters);
        final MalNodeRequest ids = KeyUtils.parseIds(split.get(0));
        final int seasonNumber = Integer.parseInt(split.get(1));
        final int episodeNumber = Integer.parseInt(split.get(2));
        final ShowSyncItem show = new ShowSyncItem();
        final ExternalIds2 ids2 = new ExternalIds2();
        final String tmdbId = ids.tmdb;
        ids2.tmdb = ((tmdbId != null) ? Integer.parseInt(tmdbId) : null);
        final String malId = ids.mal;
        ids2.mal = ((malId != null) ? Integer.parseInt(malId) : null);
        show.ids = ids2;
        final SeasonSync season = new SeasonSync();
        season.number = seasonNumber;
        final SyncItem episode = new SyncItem();
        episode.number = episodeNumber;
        // Single-element lists: the request names exactly one episode inside exactly one season.
        final ArrayList<SyncItem> episodes = new ArrayList<SyncItem>(1);
        episodes.add(episode);
        season.episodes = episodes;
        show.setSeason(season);
        final ProfileSource profileSource = apiClientProvider;
        final UserId userId = event.userId;
        final ApiClient dialog = profileSource.forUser(userId);
        final SyncApi syncApi = dialog.getTvService();
        final SyncRequest syncRequest = new SyncRequest();
        syncRequest.addShow(show);
        final Object body = syncApi.removeFromHistory(syncRequest).execute().body;
        Intrinsics.checkNotNull(body);
        final LibraryCounts deleted = ((ChangeSet)body).deleted;
        Intrinsics.checkNotNull(deleted);
        final Integer episodes2 = deleted.episodes;
        // Exactly one deleted episode is required, or the handler throws and episodeHistoryStore
        // is not refreshed.
        if (episodes2 == null || episodes2 != 1)
            throw new IllegalArgumentException("Failed requirement.".toString());
        final HistoryRepository store = episodeHistoryStore;
        store.getClass();
        HistoryRepository.findShowHistory(store, userId, true, false, 4);
    }

    @Override
    public final ArrayList collectAll(UserId userId, boolean onlyDirty)
    {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Reads show and episode history without refreshing it, mirroring getItems but on
        // episodeHistoryStore.
        return HistoryRepository.findShowHistory(episodeHistoryStore, userId, false, onlyDirty, 2);
    }
    
    @Override
    public final void handleEpisodeWatched(HistoryEvent.EpisodeWatched event)
    {
        final String[] delimiters = { "::" };
        final EpisodeId episodeId = event.episodeId;
        Intrinsics.checkNotNullParameter(episodeId, "episodeId");
        final List<String> split = StringUtils2.split(episodeId.value, delimiters);
        final MalNodeRequest ids = KeyUtils.parseIds(split.get(0));
        final int seasonNumber = Integer.parseInt(split.get(1));
        final int episodeNumber = Integer.parseInt(split.get(2));
        final ShowSyncItem show = new ShowSyncItem();
        final ExternalIds2 ids2 = new ExternalIds2();
        final String tmdbId = ids.tmdb;
        ids2.tmdb = ((tmdbId != null) ? Integer.parseInt(tmdbId) : null);
        final String malId = ids.mal;
        ids2.mal = ((malId != null) ? Integer.parseInt(malId) : null);
        show.ids = ids2;
        final SeasonSync season = new SeasonSync();
        season.number = seasonNumber;
        final SyncItem episode = new SyncItem();
        episode.number = episodeNumber;
        final ArrayList<SyncItem> episodes = new ArrayList<SyncItem>(1);
        episodes.add(episode);
        season.episodes = episodes;
        show.setSeason(season);
        final ProfileSource profileSource = apiClientProvider;
        final UserId userId = event.userId;
        final ApiClient dialog = profileSource.forUser(userId);
        final SyncApi syncApi = dialog.getTvService();
        final SyncRequest syncRequest = new SyncRequest();
        syncRequest.addShow(show);
        final Object body = syncApi.history(syncRequest).execute().body;
        Intrinsics.checkNotNull(body);
        final LibraryCounts added = ((ChangeSet)body).added;
        Intrinsics.checkNotNull(added);
        final Integer shows = added.shows;
        // Success is judged by added.shows being 1, not by the number of episodes added.
        if (shows == null || shows != 1)
            throw new IllegalArgumentException("Failed requirement.".toString());
        final HistoryRepository store = this.episodeHistoryStore;
        store.getClass();
        HistoryRepository.findShowHistory(store, userId, true, false, 4);
    }
}
