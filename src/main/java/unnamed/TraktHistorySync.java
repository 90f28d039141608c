/*
 * Sends watched and unwatched changes for episodes, seasons, shows and movies to a user's Trakt
 * sync history. Each handler turns the event ID into a numeric tmdb ID, builds a one-item sync
 * body, and sends it through the user's client with addToHistory or removeFromHistory. It then
 * checks the returned added or deleted counts and throws IllegalArgumentException when they fall
 * short. Episode, season and show handlers then call findShowHistory on the episode store with
 * true, false, 4; movie handlers do the same on the movie store. Watched episode and movie events
 * that already carry watchedAt skip the remote call and make only the store call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TraktHistorySync implements MediaHistoryEventHandler.MediaHistoryService {
    /**
     * isEnabled depends on this provider alone.
     */
    public final TraktUserProvider userProvider;
    /**
     * Gives a per-user client. Every handler gets its sync service here, keyed by the event's
     * user.
     */
    public final CredentialRepository apiClientProvider;
    /**
     * Store used after episode, season and show changes, and read by collectAll.
     */
    public final HistoryRepository episodeHistoryStore;
    /**
     * Store used after movie changes through ShowHistoryRepository, and read by getItems.
     */
    public final SimklSource movieHistoryStore;

    public TraktHistorySync(
            TraktUserProvider traktUserProvider,
            CredentialRepository traktApiClientProvider,
            HistoryRepository traktEpisodeHistoryStore,
            SimklSource movieHistoryStore
    ) {
        Intrinsics.checkNotNullParameter(traktUserProvider, "traktUserProvider");
        Intrinsics.checkNotNullParameter(traktApiClientProvider, "traktApiClientProvider");
        Intrinsics.checkNotNullParameter(traktEpisodeHistoryStore, "traktEpisodeHistoryStore");
        Intrinsics.checkNotNullParameter(movieHistoryStore, "movieHistoryStore");
        this.userProvider = traktUserProvider;
        this.apiClientProvider = traktApiClientProvider;
        this.episodeHistoryStore = traktEpisodeHistoryStore;
        this.movieHistoryStore = movieHistoryStore;
    }

    @Override
    public final boolean isEnabled(UserId userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        return this.userProvider.isSignedIn(userId);
    }

    @Override
    public final List<MediaCategory> getSupportedCategories() {
        // Only the STANDARD category is reported.
        return CollectionUtils.singletonList2(MediaCategory.STANDARD);
    }

    @Override
    public final void handleEpisodeUnwatched(HistoryEvent.EpisodeUnwatched event) {
        EpisodeId episodeId = event.episodeId;
        Intrinsics.checkNotNullParameter(episodeId, "episodeId");
        String[] ss = {"::"};
        // The episode ID value is split on "::" into show key, season and episode. For example,
        // "<show>::2::5" gives season 2, episode 5. Fewer than three parts throw
        // IndexOutOfBoundsException, and non-numeric parts throw NumberFormatException.
        List list = StringUtils2.split(episodeId.value, ss);
        MalNodeRequest showId = KeyUtils.parseIds((String) list.get(0));
        int seasonNumber = Integer.parseInt((String) list.get(1));
        int episodeNumber = Integer.parseInt((String) list.get(2));
        TraktSyncRequest request = new TraktSyncRequest();
        ShowIds traktIds = new ShowIds();
        String tmdbId = showId.tmdb;
        // This throws when the show key has no tmdb ID. The remote call is then never made.
        Intrinsics.checkNotNull(tmdbId);
        traktIds.tmdb = Integer.parseInt(tmdbId);
        request.ids = traktIds;
        SeasonSync seasonRequest = new SeasonSync();
        seasonRequest.number = seasonNumber;
        SyncItem episodeRequest = new SyncItem();
        episodeRequest.number = episodeNumber;
        ArrayList<SyncItem> episodes = new ArrayList<>(1);
        episodes.add(episodeRequest);
        seasonRequest.episodes = episodes;
        // The body names one show, one season and exactly one episode.
        request.setSeasons(seasonRequest);

        UserId userId = event.userId;
        TraktSyncService2 syncService = this.apiClientProvider.getForUser(userId).sync();
        MediaCollection removeRequest = new MediaCollection();
        removeRequest.setShows(request);

        Object body = syncService.removeFromHistory(removeRequest).execute().body;
        Intrinsics.checkNotNull(body);
        LibraryCounts deleted = ((ChangeSet) body).deleted;
        Intrinsics.checkNotNull(deleted);
        Integer episodeCount = deleted.episodes;
        // Exactly one episode must be deleted. A count of 0, as when the episode was not in the
        // history, or null throws, and the store call below is skipped.
        if (episodeCount == null || episodeCount.intValue() != 1) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        // The store call is reached only after the remote removal has been confirmed.
        HistoryRepository.findShowHistory(this.episodeHistoryStore, userId, true, false, 4);
    }

    @Override
    public final void handleEpisodeWatched(HistoryEvent.EpisodeWatched event) {
        Long watchedAt = event.watchedAt;
        UserId userId = event.userId;
        if (watchedAt == null) {
            EpisodeId episodeId = event.episodeId;
            Intrinsics.checkNotNullParameter(episodeId, "episodeId");
            String[] ss = {"::"};
            List list = StringUtils2.split(episodeId.value, ss);
            MalNodeRequest showId = KeyUtils.parseIds((String) list.get(0));
            int seasonNumber = Integer.parseInt((String) list.get(1));
            int episodeNumber = Integer.parseInt((String) list.get(2));
            TraktSyncRequest request = new TraktSyncRequest();
            ShowIds traktIds = new ShowIds();
            String tmdbId = showId.tmdb;
            Intrinsics.checkNotNull(tmdbId);
            traktIds.tmdb = Integer.parseInt(tmdbId);
            request.ids = traktIds;
            SeasonSync seasonRequest = new SeasonSync();
            seasonRequest.number = seasonNumber;
            SyncItem episodeRequest = new SyncItem();
            episodeRequest.number = episodeNumber;
            ArrayList<SyncItem> episodes = new ArrayList<>(1);
            episodes.add(episodeRequest);
            seasonRequest.episodes = episodes;
            request.setSeasons(seasonRequest);

            TraktSyncService2 syncService = this.apiClientProvider.getForUser(userId).sync();
            MediaCollection addRequest = new MediaCollection();
            addRequest.setShows(request);

            Object body = syncService.addToHistory(addRequest).execute().body;
            Intrinsics.checkNotNull(body);
            LibraryCounts added = ((ChangeSet) body).added;
            Intrinsics.checkNotNull(added);
            Integer episodeCount = added.episodes;
            // Exactly one episode must be added, or the store call is skipped by the throw.
            if (episodeCount == null || episodeCount.intValue() != 1) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
        HistoryRepository.findShowHistory(this.episodeHistoryStore, userId, true, false, 4);
    }

    @Override
    public final void handleMovieWatched(HistoryEvent.MovieWatched event) {
        Long watchedAt = event.watchedAt;
        UserId userId = event.userId;
        // When watchedAt is set, the movie is not sent and only the movie store call runs.
        if (watchedAt == null) {
            String tmdbId = KeyUtils.movieIds(event.movieId).tmdb;
            Intrinsics.checkNotNull(tmdbId);
            int parseInt = Integer.parseInt(tmdbId);
            SyncMovie traktMovieRequest = new SyncMovie();
            ExternalIds2 ids = new ExternalIds2();
            ids.tmdb = parseInt;
            traktMovieRequest.ids = ids;

            TraktSyncService2 syncService = this.apiClientProvider.getForUser(userId).sync();
            MediaCollection addRequest = new MediaCollection();
            ArrayList<SyncMovie> movies = new ArrayList<>(1);
            movies.add(traktMovieRequest);
            addRequest.movies = movies;

            Object body = syncService.addToHistory(addRequest).execute().body;
            Intrinsics.checkNotNull(body);
            LibraryCounts added = ((ChangeSet) body).added;
            Intrinsics.checkNotNull(added);
            Integer movieCount = added.movies;
            // Exactly one movie must be added. A 0 or null count throws.
            if (movieCount == null || movieCount.intValue() != 1) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
        ShowHistoryRepository.findShowHistory(this.movieHistoryStore, userId, true, false, 4);
    }

    @Override
    public final void handleMovieUnwatched(HistoryEvent.MovieUnwatched event) {
        String tmdbId = KeyUtils.movieIds(event.movieId).tmdb;
        Intrinsics.checkNotNull(tmdbId);
        int parseInt = Integer.parseInt(tmdbId);
        SyncMovie traktMovieRequest = new SyncMovie();
        ExternalIds2 ids = new ExternalIds2();
        ids.tmdb = parseInt;
        traktMovieRequest.ids = ids;

        UserId userId = event.userId;
        TraktSyncService2 syncService = this.apiClientProvider.getForUser(userId).sync();
        MediaCollection removeRequest = new MediaCollection();
        ArrayList<SyncMovie> movies = new ArrayList<>(1);
        movies.add(traktMovieRequest);
        removeRequest.movies = movies;

        Object body = syncService.removeFromHistory(removeRequest).execute().body;
        Intrinsics.checkNotNull(body);
        LibraryCounts deleted = ((ChangeSet) body).deleted;
        Intrinsics.checkNotNull(deleted);
        Integer movieCount = deleted.movies;
        // Exactly one movie must be deleted, or the store call below is skipped.
        if (movieCount == null || movieCount.intValue() != 1) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        ShowHistoryRepository.findShowHistory(this.movieHistoryStore, userId, true, false, 4);
    }

    @Override
    public final void handleSeasonWatched(HistoryEvent.SeasonWatched event) {
        SeasonId seasonId = event.seasonId;
        Intrinsics.checkNotNullParameter(seasonId, "seasonId");
        String[] ss = {"::"};
        List list = StringUtils2.split(seasonId.value, ss);
        MalNodeRequest showId = KeyUtils.parseIds((String) list.get(0));
        int seasonNumber = Integer.parseInt((String) list.get(1));
        TraktSyncRequest request = new TraktSyncRequest();
        ShowIds traktIds = new ShowIds();
        String tmdbId = showId.tmdb;
        Intrinsics.checkNotNull(tmdbId);
        traktIds.tmdb = Integer.parseInt(tmdbId);
        request.ids = traktIds;
        SeasonSync seasonRequest = new SeasonSync();
        seasonRequest.number = seasonNumber;
        // The season carries no episode list, so the request covers the whole season.
        request.setSeasons(seasonRequest);

        UserId userId = event.userId;
        TraktSyncService2 syncService = this.apiClientProvider.getForUser(userId).sync();
        MediaCollection collection = new MediaCollection();
        collection.setShows(request);

        Object body = syncService.addToHistory(collection).execute().body;
        Intrinsics.checkNotNull(body);
        ChangeSet response = (ChangeSet) body;
        LibraryCounts added = response.added;
        Intrinsics.checkNotNull(added);
        Integer seasons = added.seasons;
        // Success means a season count of 1 or, failing that, at least one added episode. Seasons
        // 0 with episodes 3 passes, seasons 0 with episodes 0 throws, and a null episode count
        // throws from checkNotNull.
        if (seasons == null || seasons.intValue() != 1) {
            LibraryCounts addedEpisodes = response.added;
            Intrinsics.checkNotNull(addedEpisodes);
            Integer count = addedEpisodes.episodes;
            Intrinsics.checkNotNull(count);
            if (count.intValue() <= 0) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }

        HistoryRepository.findShowHistory(this.episodeHistoryStore, userId, true, false, 4);
    }

    @Override
    public final void handleSeasonUnwatched(HistoryEvent.SeasonUnwatched event) {
        SeasonId seasonId = event.seasonId;
        Intrinsics.checkNotNullParameter(seasonId, "seasonId");
        String[] ss = {"::"};
        List list = StringUtils2.split(seasonId.value, ss);
        MalNodeRequest showId = KeyUtils.parseIds((String) list.get(0));
        int seasonNumber = Integer.parseInt((String) list.get(1));
        TraktSyncRequest request = new TraktSyncRequest();
        ShowIds traktIds = new ShowIds();
        String tmdbId = showId.tmdb;
        Intrinsics.checkNotNull(tmdbId);
        traktIds.tmdb = Integer.parseInt(tmdbId);
        request.ids = traktIds;
        SeasonSync seasonRequest = new SeasonSync();
        seasonRequest.number = seasonNumber;
        request.setSeasons(seasonRequest);

        UserId userId = event.userId;
        TraktSyncService2 syncService = this.apiClientProvider.getForUser(userId).sync();
        MediaCollection collection = new MediaCollection();
        collection.setShows(request);

        Object body = syncService.removeFromHistory(collection).execute().body;
        Intrinsics.checkNotNull(body);
        ChangeSet response = (ChangeSet) body;
        LibraryCounts deleted = response.deleted;
        Intrinsics.checkNotNull(deleted);
        Integer seasons = deleted.seasons;
        // Same rule for removal. If the season count is not 1, at least one deleted episode is
        // needed.
        if (seasons == null || seasons.intValue() != 1) {
            LibraryCounts deletedEpisodes = response.deleted;
            Intrinsics.checkNotNull(deletedEpisodes);
            Integer count = deletedEpisodes.episodes;
            Intrinsics.checkNotNull(count);
            if (count.intValue() <= 0) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }

        HistoryRepository.findShowHistory(this.episodeHistoryStore, userId, true, false, 4);
    }

    @Override
    public final void handleShowWatched(HistoryEvent.ShowWatched event) {
        // No seasons are set on this request, so it covers the whole show.
        MalNodeRequest showId = KeyUtils.showIds(event.showId);
        TraktSyncRequest request = new TraktSyncRequest();
        ShowIds traktIds = new ShowIds();
        String tmdbId = showId.tmdb;
        Intrinsics.checkNotNull(tmdbId);
        traktIds.tmdb = Integer.parseInt(tmdbId);
        request.ids = traktIds;

        UserId userId = event.userId;
        TraktSyncService2 syncService = this.apiClientProvider.getForUser(userId).sync();
        MediaCollection collection = new MediaCollection();
        collection.setShows(request);

        Object body = syncService.addToHistory(collection).execute().body;
        Intrinsics.checkNotNull(body);
        ChangeSet response = (ChangeSet) body;
        LibraryCounts added = response.added;
        Intrinsics.checkNotNull(added);
        Integer shows = added.shows;
        // The request passes if shows added is 1 or, otherwise, any episode was added. A null
        // episode count throws.
        if (shows == null || shows.intValue() != 1) {
            LibraryCounts addedEpisodes = response.added;
            Intrinsics.checkNotNull(addedEpisodes);
            Integer count = addedEpisodes.episodes;
            Intrinsics.checkNotNull(count);
            if (count.intValue() <= 0) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }

        HistoryRepository.findShowHistory(this.episodeHistoryStore, userId, true, false, 4);
    }

    @Override
    public final void handleShowUnwatched(HistoryEvent.ShowUnwatched event) {
        MalNodeRequest showId = KeyUtils.showIds(event.showId);
        TraktSyncRequest request = new TraktSyncRequest();
        ShowIds traktIds = new ShowIds();
        String tmdbId = showId.tmdb;
        Intrinsics.checkNotNull(tmdbId);
        traktIds.tmdb = Integer.parseInt(tmdbId);
        request.ids = traktIds;

        UserId userId = event.userId;
        TraktSyncService2 syncService = this.apiClientProvider.getForUser(userId).sync();
        MediaCollection collection = new MediaCollection();
        collection.setShows(request);

        Object body = syncService.removeFromHistory(collection).execute().body;
        Intrinsics.checkNotNull(body);
        ChangeSet response = (ChangeSet) body;
        LibraryCounts deleted = response.deleted;
        Intrinsics.checkNotNull(deleted);
        Integer shows = deleted.shows;
        // The request passes if shows deleted is 1 or, otherwise, at least one episode was
        // deleted.
        if (shows == null || shows.intValue() != 1) {
            LibraryCounts deletedEpisodes = response.deleted;
            Intrinsics.checkNotNull(deletedEpisodes);
            Integer count = deletedEpisodes.episodes;
            Intrinsics.checkNotNull(count);
            if (count.intValue() <= 0) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }

        HistoryRepository.findShowHistory(this.episodeHistoryStore, userId, true, false, 4);
    }

    @Override
    public final ArrayList collectAll(UserId userId, boolean completionOnly) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // The episode store is read with false and the caller's completionOnly flag, unlike the
        // true, false, 4 call the handlers make.
        return HistoryRepository.findShowHistory(this.episodeHistoryStore, userId, false, completionOnly, 2);
    }

    @Override
    public final List<WatchHistory.MovieWatchHistory> getItems(UserId userId, boolean completionOnly) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Same read pattern as collectAll, on the movie store.
        return ShowHistoryRepository.findShowHistory(this.movieHistoryStore, userId, false, completionOnly, 2);
    }
}
