/*
 * Handles watch-history events for movies, shows, seasons and episodes. Each handler first writes
 * through WatchProgressRepository and then calls findShowHistory on the matching store with true,
 * false and 4. Season and show events first gather episode ids from EpisodeStore, filtered by
 * season, and pass the whole list in one call. Movie and episode watched events first look up the
 * existing row, waiting for that lookup to return, and then store a new row whose count is one
 * higher. The read methods call the same store methods with false, includeConverted and 2, and
 * return the result.
 */
package unnamed;

import kotlinx.datetime.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SyncEventHandler implements MediaHistoryEventHandler.MediaHistoryService {
    public final WatchProgressRepository repo;
    /**
     * The constructor takes this as epStore. It serves show, season and episode events and
     * collectAll.
     */
    public final HistoryRepository seriesStore;
    /**
     * Serves movie events and getItems only.
     */
    public final ShowHistoryRepository movieStore;
    public final EpisodeStore episodeStore;

    public SyncEventHandler(WatchProgressRepository repo, HistoryRepository epStore, ShowHistoryRepository movieStore, EpisodeStore episodeStore) {
        // Each dependency is passed to Mv0.e together with its parameter name before it is stored.
        Mv0.e(repo, "repo");
        Mv0.e(epStore, "epStore");
        Mv0.e(movieStore, "movieStore");
        Mv0.e(episodeStore, "episodeStore");
        this.repo = repo;
        this.seriesStore = epStore;
        this.movieStore = movieStore;
        this.episodeStore = episodeStore;
    }

    @Override
    public final List<MediaCategory> getSupportedCategories() {
        return MediaCategory.getEntries();
    }

    @Override
    public final void handleMovieUnwatched(HistoryEvent.MovieUnwatched command) {
        WatchProgressRepository repo = this.repo;
        // This getClass() call, like the ones below, only dereferences its receiver, so a null
        // field fails right here with a NullPointerException.
        repo.getClass();
        // runBlockingUninterruptible returns before findShowHistory is reached, so the store call
        // always follows the write.
        CoroutineSupport.runBlockingUninterruptible(new MovieWatchHistoryUploader(repo, command));
        ShowHistoryRepository movieStore = this.movieStore;
        movieStore.getClass();
        // The result is discarded here, whereas getItems calls the same method with false and 2
        // and returns what it gets.
        ShowHistoryRepository.findShowHistory(movieStore, command.userId, true, false, 4);
    }

    @Override
    public final void handleShowUnwatched(HistoryEvent.ShowUnwatched command) {
        Iterable episodes = this.episodeStore.getEpisodes(command.showId);
        // Gathers the id of every episode of the show, presizing the list from
        // sizeOrDefault(episodes, 10).
        ArrayList ids = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(episodes, 10));
        Iterator iterator = episodes.iterator();
        while (iterator.hasNext()) {
            Episode episode = (Episode) iterator.next();
            ids.add(episode.id);
        }
        WatchProgressRepository repo = this.repo;
        repo.getClass();
        // All ids go in a single request, so a show with no episodes still makes the call, with an
        // empty list.
        CoroutineSupport.runBlockingUninterruptible(new WatchHistoryDeleteContinuation(repo, command.userId, ids));
        HistoryRepository seriesStore = this.seriesStore;
        seriesStore.getClass();
        HistoryRepository.findShowHistory(seriesStore, command.userId, true, false, 4);
    }

    @Override
    public final void handleSeasonUnwatched(HistoryEvent.SeasonUnwatched command) {
        SeasonId episode = command.seasonId;
        // The show is derived from the season id. Its episodes are then loaded and kept only where
        // Mv0.a matches the episode's seasonId against this season.
        ShowId showId = KeyUtils.toShowId(SeasonIdComponents.of(episode).showIds);
        Iterable episodesList = this.episodeStore.getEpisodes(showId);
        ArrayList filteredEpisodes = new ArrayList<>();
        for (Object obj : episodesList) {
            if (Mv0.a(((Episode) obj).seasonId, episode)) {
                filteredEpisodes.add(obj);
            }
        }
        ArrayList episodeIds = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(filteredEpisodes, 10));
        Iterator it = filteredEpisodes.iterator();
        while (it.hasNext()) {
            Episode episode2 = (Episode) it.next();
            episodeIds.add(episode2.id);
        }
        WatchProgressRepository repo = this.repo;
        repo.getClass();
        CoroutineSupport.runBlockingUninterruptible(new WatchHistoryDeleteContinuation(repo, command.userId, episodeIds));
        HistoryRepository seriesStore = this.seriesStore;
        seriesStore.getClass();
        HistoryRepository.findShowHistory(seriesStore, command.userId, true, false, 4);
    }

    @Override
    public final void handleMovieWatched(HistoryEvent.MovieWatched command) {
        WatchProgressRepository repo = this.repo;
        repo.getClass();
        UserId userId = command.userId;
        MediaId mediaId = command.movieId;
        // Looks up any existing row for this user and movie before writing; a null result counts
        // as a first play.
        WatchHistoryMovieSupabaseRow existing = (WatchHistoryMovieSupabaseRow) CoroutineSupport.runBlockingUninterruptible(new FindByMovieIdContinuation(repo, userId, mediaId));

        Object companion = WatchHistoryMovieSupabaseRow.Companion;
        String id = userId.id;
        String movieIdStr = mediaId.id;
        // The movie id string is hashed to a long, and the row stores both the hash and the raw
        // string.
        long movieIdHash = IdHasher.hashToLong(mediaId.id);
        Instant.Companion.getClass();
        long epochStamp = command.timestamp;
        // command.timestamp is read as epoch milliseconds.
        Instant watchedDate = Instant.Companion.fromEpochMilliseconds(epochStamp);

        // For example, an existing row with plays 3 gives 4, and no row gives 1.
        long plays = (existing != null) ? existing.plays + 1 : 1L;
        WatchHistoryMovieSupabaseRow row = new WatchHistoryMovieSupabaseRow(id, movieIdHash, movieIdStr, plays, watchedDate);

        // The new row carries this event's timestamp as its watched date, replacing the earlier
        // row's date.
        CoroutineSupport.runBlockingUninterruptible(new SupabaseHandleEventAction(repo, command, row));
        ShowHistoryRepository movieStore = this.movieStore;
        movieStore.getClass();
        ShowHistoryRepository.findShowHistory(movieStore, command.userId, true, false, 4);
    }

    @Override
    public final void handleSeasonWatched(HistoryEvent.SeasonWatched command) {
        SeasonId episodeNumber = command.seasonId;
        MalNodeRequest showIdStr = SeasonIdComponents.of(episodeNumber).showIds;
        ShowId showId = KeyUtils.toShowId(showIdStr);

        Iterable episodesList = this.episodeStore.getEpisodes(showId);
        ArrayList filteredEpisodes = new ArrayList<>();
        for (Object obj : episodesList) {
            if (Mv0.a(((Episode) obj).seasonId, episodeNumber)) {
                filteredEpisodes.add(obj);
            }
        }

        ArrayList episodeIds = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(filteredEpisodes, 10));
        Iterator it = filteredEpisodes.iterator();
        while (it.hasNext()) {
            Episode e = (Episode) it.next();
            episodeIds.add(e.id);
        }

        WatchProgressRepository repo = this.repo;
        repo.getClass();
        UserId userId = command.userId;
        // Unlike the unwatched path, this calls recordProgress directly, passing the event
        // timestamp and the season's episode ids.
        repo.recordProgress(userId, command.timestamp, episodeIds);

        HistoryRepository seriesStore = this.seriesStore;
        seriesStore.getClass();
        HistoryRepository.findShowHistory(seriesStore, userId, true, false, 4);
    }

    @Override
    public final List<WatchHistory.MovieWatchHistory> getItems(UserId userId, boolean includeConverted) {
        Mv0.e(userId, "userId");
        // Returns the movie store's result for this user, passing includeConverted through.
        return ShowHistoryRepository.findShowHistory(this.movieStore, userId, false, includeConverted, 2);
    }

    @Override
    public final boolean isEnabled(UserId userId) {
        Mv0.e(userId, "userId");
        // Returns true for every user; userId goes through Mv0.e first.
        return true;
    }

    @Override
    public final void handleShowWatched(HistoryEvent.ShowWatched command) {
        ShowId showId = command.showId;
        // Builds the key for season number 0 of this show, and episodes in that season are left
        // out. For example, with seasons 0, 1 and 2, only the episodes of seasons 1 and 2 are
        // recorded.
        SeasonId episodeNumber = KeyUtils.seasonKey(KeyUtils.showIds(showId), 0);

        Iterable episodesList = this.episodeStore.getEpisodes(showId);
        ArrayList remainingEpisodes = new ArrayList<>();
        for (Object obj : episodesList) {
            if (!Mv0.a(((Episode) obj).seasonId, episodeNumber)) {
                remainingEpisodes.add(obj);
            }
        }

        ArrayList remainingIds = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(remainingEpisodes, 10));
        Iterator it = remainingEpisodes.iterator();
        while (it.hasNext()) {
            Episode e = (Episode) it.next();
            remainingIds.add(e.id);
        }

        WatchProgressRepository repo = this.repo;
        repo.getClass();
        UserId userId = command.userId;
        repo.recordProgress(userId, command.timestamp, remainingIds);

        HistoryRepository seriesStore = this.seriesStore;
        seriesStore.getClass();
        HistoryRepository.findShowHistory(seriesStore, userId, true, false, 4);
    }

    @Override
    public final void handleEpisodeUnwatched(HistoryEvent.EpisodeUnwatched command) {
        WatchProgressRepository repo = this.repo;
        repo.getClass();
        // The write completes before the series store call below.
        CoroutineSupport.runBlockingUninterruptible(new EpisodeWatchHistoryUploader(repo, command));
        HistoryRepository seriesStore = this.seriesStore;
        seriesStore.getClass();
        HistoryRepository.findShowHistory(seriesStore, command.userId, true, false, 4);
    }

    @Override
    public final ArrayList collectAll(UserId userId, boolean includeConverted) {
        Mv0.e(userId, "userId");
        return HistoryRepository.findShowHistory(this.seriesStore, userId, false, includeConverted, 2);
    }

    @Override
    public final void handleEpisodeWatched(HistoryEvent.EpisodeWatched command) {
        WatchProgressRepository repo = this.repo;
        repo.getClass();
        UserId userId = command.userId;
        EpisodeId episodeId = command.episodeId;

        // The existing row for this user and episode, if there is one; its watchCount drives the
        // new count.
        WatchHistoryEpisode existing = (WatchHistoryEpisode) CoroutineSupport.runBlockingUninterruptible(new FindByEpisodeContinuation(repo, userId, episodeId));

        String id = userId.id;
        long episodeIdHash = IdHasher.hashToLong(episodeId.id);
        // For example, watchCount 2 gives 3, and no row gives 1.
        long plays = (existing != null) ? existing.watchCount + 1 : 1;

        Instant.Companion.getClass();
        long epochStamp = command.timestamp;
        Instant watchedDate = Instant.Companion.fromEpochMilliseconds(epochStamp);

        // The first argument and the last two are passed as null.
        WatchHistoryEpisode row = new WatchHistoryEpisode(null, id, episodeIdHash, episodeId.id, plays, watchedDate, null, null);

        CoroutineSupport.runBlockingUninterruptible(new WatchHistoryUpsertContinuation(repo, command, row));
        HistoryRepository seriesStore = this.seriesStore;
        seriesStore.getClass();
        HistoryRepository.findShowHistory(seriesStore, command.userId, true, false, 4);
    }
}
