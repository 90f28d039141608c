/*
 * Loads a user's watched shows and watched movies through the client that the credential
 * repository returns for that user. Each response entry becomes watch-history records keyed by the
 * entry's tmdb id. Episode history is built per show from its nested seasons and episodes and
 * returned as one list of episode records per show; movie history gives one record per movie. Each
 * response body, and each id, number and last-watched time inside it, must be non-null, or a
 * checkNotNull call throws and the whole call fails. Only the episode path times and logs its
 * steps.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WatchHistoryRepository implements HistoryRepository.HistoryFinder, ShowHistoryRepository.HistoryFinder {
    /**
     * Both methods call getForUser on every request, so no client is held between calls.
     */
    public final CredentialRepository apiClientProvider;
    public final Logger4 logger;

    public WatchHistoryRepository(CredentialRepository apiClientProvider) {
        Intrinsics.checkNotNullParameter(apiClientProvider, "apiClientProvider");
        this.apiClientProvider = apiClientProvider;
        // The logger name is ClassRef2's name cut before any Kt$ or, failing that, any $, e.g.
        // a.FooKt$Bar becomes a.Foo; a LogSink base logger is wrapped in ExtendedLoggerAdapter,
        // any other in LoggerWrapper.
        String loggerName = ClassRef2.class.getName();
        boolean contains = StringUtils2.contains(loggerName, "Kt$", false);
        if (contains) {
            loggerName = StringUtils2.substringBefore(loggerName, "Kt$");
        } else if (StringUtils2.contains(loggerName, "$", false)) {
            loggerName = StringUtils2.substringBefore(loggerName, "$");
        }
        Logger baseLogger = LoggerFactory.getLogger(loggerName);
        Intrinsics.checkNotNullExpressionValue(baseLogger, "LoggerFactory.getLogger(name)");
        Logger4 wrappedLogger = baseLogger instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) baseLogger) : new LoggerWrapper(baseLogger);
        this.logger = wrappedLogger;
    }

    /**
     * Returns one element per show, namely that show's list of EpisodeWatchHistory records, not a
     * single flattened list; a show with null seasons contributes an empty list.
     */
    @Override
    public final ArrayList getEpisodeWatchHistory(UserId userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // The named token times the credential lookup and the network call separately, and
        // Timing.closeResources logs both at the end.
        NamedToken token = new NamedToken("findShowHistory");
        token.start("apiClientProvider.create");
        TraktClient apiClient = this.apiClientProvider.getForUser(userId);
        token.stop();
        token.start("apiClient.sync().watchedShows");
        Extended extendedType = Extended.FULL;
        // A null body fails at the checkNotNull on the next line, after the timing step has
        // started but before it is stopped.
        Object body = apiClient.sync().getWatchedShows(extendedType).execute().body;
        Intrinsics.checkNotNull(body);
        List<ShowEntry> responseList = (List) body;
        token.stop();
        // Entries are first passed through PureUtils.filterWithTmdbShow; every entry left must
        // still have a show, ids and a tmdb value, or the checks below throw.
        ArrayList historyList = PureUtils.filterWithTmdbShow(responseList);
        ArrayList showHistojry = new ArrayList(CollectionUtilsKt.sizeOrDefault(historyList, 10));
        Iterator historyIterator = historyList.iterator();
        while (historyIterator.hasNext()) {
            ShowEntry historyItem = (ShowEntry) historyIterator.next();
            Show view = historyItem.show;
            Intrinsics.checkNotNull(view);
            MediaIds mediaIds = view.ids;
            Intrinsics.checkNotNull(mediaIds);
            Integer traktId = mediaIds.tmdb;
            Intrinsics.checkNotNull(traktId);
            String tmdbId = String.valueOf(traktId.intValue());
            // The tmdb id, as a string, goes in the third argument and the other id slots stay
            // null; the show id and every episode id of this show derive from this one object.
            MalNodeRequest ids = new MalNodeRequest(253, (String) null, tmdbId, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null);
            ShowId showId = KeyUtils.toShowId(ids);
            Iterable seasons = historyItem.seasons;
            // Starts as the shared empty list, which a show with null seasons keeps unchanged.
            List episodes = EmptyList.INSTANCE;
            if (seasons != null) {
                ArrayList episodesList = new ArrayList(CollectionUtilsKt.sizeOrDefault(seasons, 10));
                Iterator seasonIterator = seasons.iterator();
                while (seasonIterator.hasNext()) {
                    Season season = (Season) seasonIterator.next();
                    Iterable seasonEpisodes = season.episodes;
                    Object seasonItems;
                    // A season with null episodes contributes an empty list, so it adds nothing
                    // after flattening.
                    if (seasonEpisodes != null) {
                        ArrayList items = new ArrayList(CollectionUtilsKt.sizeOrDefault(seasonEpisodes, 10));
                        Iterator episodeIterator = seasonEpisodes.iterator();
                        while (episodeIterator.hasNext()) {
                            WatchHistoryEntry episodeEntry = (WatchHistoryEntry) episodeIterator.next();
                            Integer seasonNumber = season.number;
                            Intrinsics.checkNotNull(seasonNumber);
                            int seasonNum = seasonNumber.intValue();
                            Integer episodeNumber = episodeEntry.number;
                            Intrinsics.checkNotNull(episodeNumber);
                            EpisodeId episodeId = KeyUtils.episodeId(ids, seasonNum, episodeNumber.intValue());
                            MediaId2 id = new MediaId2(episodeId);
                            WatchHistoryId itemId = new WatchHistoryId(userId, id);
                            // A missing play count becomes 0, but a missing season number, episode
                            // number or last-watched time throws.
                            long j = episodeEntry.plays != null ? (long) episodeEntry.plays.intValue() : 0L;
                            OffsetDateTime lastWatchedAt = episodeEntry.last_watched_at;
                            Intrinsics.checkNotNull(lastWatchedAt);
                            // The last-watched time is stored as epoch milliseconds; an instant
                            // one second after the epoch becomes 1000.
                            WatchHistory.EpisodeWatchHistory tmp = new WatchHistory.EpisodeWatchHistory(itemId, userId, episodeId, showId, j, lastWatchedAt.toInstant().toEpochMilli());
                            items.add(tmp);
                        }
                        seasonItems = items;
                    } else {
                        seasonItems = episodes;
                    }
                    episodesList.add(seasonItems);
                }
                // Example: seasons with 3 and 2 watched episodes flatten into one list of 5
                // records, kept in season order.
                episodes = CollectionUtilsKt.flatten(episodesList);
            }
            ShowHistoryView showHistory = new ShowHistoryView(showId, userId, episodes);
            showHistojry.add(showHistory);
        }
        // Reached only when every entry mapped without throwing; any failure above skips it.
        Timing.closeResources(token, this.logger);
        // Keeps only the episode lists and drops the ShowHistoryView wrappers that paired them
        // with show and user ids.
        ArrayList episodeLists = new ArrayList(CollectionUtilsKt.sizeOrDefault(showHistojry, 10));
        Iterator showHistojryIterator = showHistojry.iterator();
        while (showHistojryIterator.hasNext()) {
            ShowHistoryView showHistojryItem = (ShowHistoryView) showHistojryIterator.next();
            episodeLists.add(showHistojryItem.episodes);
        }
        ArrayList result = episodeLists;
        return result;
    }

    /**
     * Uses the same tmdb id mapping as the episode path, but requests METADATA detail, does no
     * timing and builds one MovieWatchHistory per entry; plays is read as a plain long, so it
     * needs no null default.
     */
    @Override
    public final ArrayList getMovieWatchHistory(UserId userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        TraktClient apiClient = this.apiClientProvider.getForUser(userId);
        Extended extendedType = Extended.METADATA;
        Object body = apiClient.sync().getWatchedMovies(extendedType).execute().body;
        Intrinsics.checkNotNull(body);
        List responseList2 = (List) body;
        ArrayList movieHistoryList = PureUtils.filterWithTmdbMovie(responseList2);
        ArrayList result = new ArrayList(CollectionUtilsKt.sizeOrDefault(movieHistoryList, 10));
        Iterator watchIterator = movieHistoryList.iterator();
        while (watchIterator.hasNext()) {
            MovieListEntry watched = (MovieListEntry) watchIterator.next();
            Movie2 movie = watched.movie;
            Intrinsics.checkNotNull(movie);
            MediaIds mediaIds = movie.ids;
            Intrinsics.checkNotNull(mediaIds);
            Integer traktId = mediaIds.tmdb;
            Intrinsics.checkNotNull(traktId);
            String tmdbId = String.valueOf(traktId.intValue());
            MalNodeRequest ids = new MalNodeRequest(253, (String) null, tmdbId, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null);
            MediaId movieId = KeyUtils.toMediaId(ids);
            MediaId2 id = new MediaId2(movieId);
            WatchHistoryId itemId = new WatchHistoryId(userId, id);
            long plays = watched.plays;
            OffsetDateTime lastWatchedAt = watched.last_watched_at;
            Intrinsics.checkNotNull(lastWatchedAt);
            WatchHistory.MovieWatchHistory movieWatchHistory = new WatchHistory.MovieWatchHistory(itemId, userId, movieId, plays, lastWatchedAt.toInstant().toEpochMilli());
            result.add(movieWatchHistory);
        }
        return result;
    }
}
