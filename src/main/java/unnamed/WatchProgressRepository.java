package unnamed;

import io.github.jan.supabase.postgrest.query.filter.PostgrestFilterBuilder;
import kotlin.Unit;
import kotlinx.datetime.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Builds watch-history query filters and records episode progress. It is also the Supabase history service's finder
 * (ProviderFactory17 kind 1 hands it to SupabaseHistoryRepository): the user's stored movie rows as watch history.
 */
public final class WatchProgressRepository implements ShowHistoryRepository.HistoryFinder {

    public final ClientFactory clientFactory;

    /**
     * Initializes a new instance of the {@link WatchProgressRepository} class.
     */
    public WatchProgressRepository(final ClientFactory clientFactory) {
        Mv0.e(clientFactory, "clientFactory");
        this.clientFactory = clientFactory;
    }

    /**
     * Replaces any earlier "and" condition of the filter with a group matching this user and
     * episode.
     */
    public static final void addEpisodeFilter(final WatchProgressRepository repository, final PostgrestFilterBuilder conditions, final UserId identifier, final EpisodeId episode) {
        // (postgrest-kt's inlined "and" group building is called through the library.)
        conditions.and(false, null, group -> {
            group.eq("user_id", identifier.id);
            // The stored column holds a hash of the id, so lookups must hash the same way.
            group.eq("episode_id", IdHasher.hashToLong(episode.id));
            return Unit.INSTANCE;
        });
    }

    /**
     * Same as addEpisodeFilter, keyed on movie_id.
     */
    public static final void addMovieFilter(final WatchProgressRepository repository, final PostgrestFilterBuilder conditions,
                               final UserId user, final MediaId movie) {
        conditions.and(false, null, group -> {
            group.eq("user_id", user.id);
            group.eq("movie_id", IdHasher.hashToLong(movie.id));
            return Unit.INSTANCE;
        });
    }

    /**
     * Filters one user's rows down to a set of episodes with a single IN clause.
     */
    public static final void addEpisodesFilter(final WatchProgressRepository repository, final PostgrestFilterBuilder conditions,
                                  final UserId user, final ArrayList<EpisodeId> episodes) {
        // Hashes every id first so the IN list matches the hashed episode_id column; e.g. ids A
        // and B become "(hA,hB)".
        final ArrayList arrayList = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(episodes, 10));
        for (final EpisodeId mediaId : episodes) {
            final long hashToLong4 = IdHasher.hashToLong(mediaId.id);
            arrayList.add(Long.valueOf(hashToLong4));
        }
        conditions.and(false, null, group -> {
            group.eq("user_id", user.id);
            // An empty episodes list yields "()" inside the IN clause.
            group.isIn("episode_id", arrayList);
            return Unit.INSTANCE;
        });
    }

    /**
     * Stores a new history entry for each episode, counting one more watch than the existing entry (or one if none).
     *
     * @param watchedAt The time the episodes were watched
     */
    public final void recordProgress(final UserId identifier, final long watchedAt, final ArrayList<EpisodeId> episodes) {
        // Blocks the calling thread until the current history rows for these episodes are loaded.
        final List<WatchHistoryEpisode> currentEpisodes = (List<WatchHistoryEpisode>) CoroutineSupport.runBlockingUninterruptible(new WatchHistoryEpisodeFetcher(this, identifier, episodes));
        final ArrayList history = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(episodes, 10));
        for (final EpisodeId episode : episodes) {
            final String id = identifier.id;
            final long hashToLong3 = IdHasher.hashToLong(episode.id);
            final Iterator<WatchHistoryEpisode> iterator = currentEpisodes.iterator();
            WatchHistoryEpisode existing;
            search : {
                while (iterator.hasNext()) {
                    existing = iterator.next();
                    // Matches on the raw episode id; the first matching row wins if several share
                    // it.
                    if (Mv0.a(existing.episodeId, episode.id)) {
                        break search;
                    }
                }
                existing = null;
            }
            // Counts from the stored row, so two identical ids in one call both get the same count
            // rather than incrementing twice.
            final long amountWatched = (existing != null) ? (existing.watchCount + 1L) : 1L;
            final long epochMilliseconds = watchedAt;
            history.add(new WatchHistoryEpisode(null, id, hashToLong3, episode.id, amountWatched, Instant.Companion.fromEpochMilliseconds(epochMilliseconds), null, null));
        }
        // Writes all new rows in one blocking upsert after the loop, so a failure there stores
        // none of them.
        CoroutineSupport.runBlockingUninterruptible(new WatchHistoryEpisodeUpserter(this, identifier, history));
    }

    /**
     * All of the user's stored movie rows (watch_history_movie) as watch history, read blocking as recordProgress
     * reads the episode rows; ids as HistoryQueries.fromBox wraps them, the watch time in epoch milliseconds.
     */
    @Override
    public final List getMovieWatchHistory(final UserId userId) {
        Mv0.e(userId, "userId");
        final FindAllMoviesCoroutine finder = new FindAllMoviesCoroutine(this, userId);
        final List<WatchHistoryMovieSupabaseRow> rows = (List<WatchHistoryMovieSupabaseRow>) CoroutineSupport.runBlockingUninterruptible((scope, continuation) -> finder.findAll(continuation));
        final ArrayList<WatchHistory.MovieWatchHistory> result = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(rows, 10));
        for (final WatchHistoryMovieSupabaseRow row : rows) {
            final MediaId movieId = new MediaId(row.movieIdStr);
            result.add(new WatchHistory.MovieWatchHistory(new WatchHistoryId(userId, new MediaId2(movieId)), userId, movieId, row.plays, row.watchedAt.toEpochMilliseconds()));
        }
        return result;
    }
}
