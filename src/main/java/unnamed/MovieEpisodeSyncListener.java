/*
 * Mirrors watch-history events into a repository and keeps the local movie and episode history
 * stores in step with it. Progress events delete the item's row when finished and otherwise upsert
 * a row built from the event, while the two removal events always delete. Each write runs through
 * CoroutineSupport.runBlockingUninterruptible, and only after that call returns is the matching
 * movie or episode entry invalidated, so the next history load for that user and item does not
 * serve stale data. Reads go straight to the two history stores.
 */
package unnamed;

import java.util.List;
import kotlinx.datetime.Instant;

public final class MovieEpisodeSyncListener implements MediaServiceDispatcher.MediaService {
    /** The movie and episode playback history stores: loadHistory and invalidate below are theirs. */
    public final ProviderKeys movie;
    /**
     * Episode history store, read by fetchSummaries and invalidated after every episode write.
     */
    public final EpisodeHistoryRepository episode;
    /**
     * Repository handed to each delete or upsert coroutine.
     */
    public final PropertyFilterBuilder supabaseRepository;

    public MovieEpisodeSyncListener(ProviderKeys movie, EpisodeHistoryRepository episode, PropertyFilterBuilder supabaseRepository) {
        Checks.checkParameterNotNull(movie, "movie");
        Checks.checkParameterNotNull(episode, "episode");
        Checks.checkParameterNotNull(supabaseRepository, "supabaseRepository");
        this.movie = movie;
        this.episode = episode;
        this.supabaseRepository = supabaseRepository;
    }

    @Override // unnamed.MediaServiceDispatcher.MediaService
    public final List<MediaCategory> getCategories() {
        // Every MediaCategory entry is reported, so this service claims all categories.
        return MediaCategory.getEntries();
    }

    @Override // unnamed.MediaServiceDispatcher.MediaService
    public final boolean isSupported(UserId userId) {
        Checks.checkParameterNotNull(userId, "userId");
        // Any non-null user is supported; a null userId fails the check first.
        return true;
    }

    @Override // unnamed.MediaServiceDispatcher.MediaService
    public final List<PlaybackHistory.EpisodePlaybackHistory> fetchSummaries(UserId userId, boolean forceRefresh) {
        Checks.checkParameterNotNull(userId, "userId");
        // Episode history for the user; forceRefresh is passed through, while the other two
        // arguments are fixed.
        return EpisodeHistoryRepository.loadHistory(
                episode,
                userId,
                false,
                forceRefresh,
                2
        );
    }

    @Override // unnamed.MediaServiceDispatcher.MediaService
    public final List<PlaybackHistory.MoviePlaybackHistory> fetchDetails(UserId userId, boolean forceRefresh) {
        Checks.checkParameterNotNull(userId, "userId");
        // Same call shape as fetchSummaries, against the movie store.
        return ProviderKeys.loadHistory(movie, userId, false, forceRefresh, 2);
    }

    @Override // unnamed.MediaServiceDispatcher.MediaService
    public final void onCreated(WatchHistoryEvent.EpisodeProgress event) {
        PropertyFilterBuilder repository = supabaseRepository;
        repository.getClass();
        boolean finished = event.finished;
        EpisodeId episodeId = event.episodeId;
        UserId userId = event.userId;
        // Finished items are removed from the progress history
        if (finished) {
            CoroutineSupport.runBlockingUninterruptible(new DeleteEpisodePlaybackCoroutine(repository, userId, episodeId));
        } else {
            String id = userId.id;
            // The row carries both the raw episode id and a long hash of it from IdHasher.
            long hash = IdHasher.hashToLong(episodeId.id);
            // updatedAt is read as epoch milliseconds, so a value of 1000 is one second after the
            // epoch.
            Instant watchedAt = Instant.Companion.fromEpochMilliseconds(event.updatedAt);
            double progress = event.progress;
            String itemId = episodeId.id;
            PlaybackHistoryEpisodeSupabaseRow row = new PlaybackHistoryEpisodeSupabaseRow(id, hash, itemId, progress, watchedAt);
            // The upsert coroutine receives the original event along with the row.
            CoroutineSupport.runBlockingUninterruptible(new PlaybackHistoryEventContinuation(repository, event, row));
        }

        // Runs after either branch, once the write call has returned.
        episode.invalidate(userId, episodeId);
    }

    @Override // unnamed.MediaServiceDispatcher.MediaService
    public final void onUpdated(WatchHistoryEvent.MovieProgress event) {
        PropertyFilterBuilder repository = supabaseRepository;
        repository.getClass();
        boolean finished = event.finished;
        MediaId movieId = event.movieId;
        UserId userId = event.userId;
        // Finished items are removed from the progress history
        if (finished) {
            CoroutineSupport.runBlockingUninterruptible(new DeleteMovieProgressTask(repository, userId, movieId));
        } else {
            String id = userId.id;
            // Same row layout as the episode branch, built from the movie id.
            long hash = IdHasher.hashToLong(movieId.id);
            Instant watchedAt = Instant.Companion.fromEpochMilliseconds(event.updatedAt);
            double progress = event.progress;
            String itemId = movieId.id;
            PlaybackHistoryMovieRow row = new PlaybackHistoryMovieRow(id, hash, itemId, progress, watchedAt);
            CoroutineSupport.runBlockingUninterruptible(new PlaybackHistoryUpsert(repository, event, row));
        }

        // Invalidates the movie entry for this user and movie once the write call has returned.
        movie.invalidate(userId, movieId);
    }

    @Override // unnamed.MediaServiceDispatcher.MediaService
    public final void onMoved(WatchHistoryEvent.MoviePlaybackProgressRemoved event) {
        PropertyFilterBuilder repository = supabaseRepository;
        repository.getClass();
        UserId userId;
        MediaId movieId;
        // Removal needs no row: the coroutine gets only the user and movie ids, which are captured
        // here for the invalidation below.
        CoroutineSupport.runBlockingUninterruptible(
                new DeleteMovieProgressTask(
                        repository,
                        userId = event.userId,
                        movieId = event.movieId
                )
        );
        movie.invalidate(userId, movieId);
    }

    @Override // unnamed.MediaServiceDispatcher.MediaService
    public final void onDeleted(WatchHistoryEvent.EpisodePlaybackProgressRemoved event) {
        PropertyFilterBuilder repository = supabaseRepository;
        repository.getClass();
        UserId userId;
        EpisodeId episodeId;
        // As in onMoved, the ids are captured while building the delete coroutine and reused for
        // the episode invalidation.
        CoroutineSupport.runBlockingUninterruptible(
                new DeleteEpisodePlaybackCoroutine(
                        repository,
                        userId = event.userId,
                        episodeId = event.episodeId
                )
        );
        episode.invalidate(userId, episodeId);
    }
}
