package unnamed;

import kotlinx.datetime.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Builds watch-history query filters and records episode progress.
 */
public final class WatchProgressRepository  {

    public final ClientFactory clientFactory;

    /**
     * Initializes a new instance of the {@link WatchProgressRepository} class.
     */
    public WatchProgressRepository(final ClientFactory clientFactory) {
        Mv0.e(clientFactory, "clientFactory");
        this.clientFactory = clientFactory;
    }

    /**
     * Replaces any earlier "and" condition in conditions.cache with a group matching this user and
     * episode.
     */
    public static final void addEpisodeFilter(final WatchProgressRepository repository, final PropertyConversionState conditions, final UserId identifier, final EpisodeId episode) {
        boolean z;
        final List _params;
        z = true;
        Map map = conditions.cache;
        Constants2 propertyConversionMethod = conditions.propertyConversionMethod;

        final QueryBuilder2 eq5 = new QueryBuilder2(propertyConversionMethod,
                null, z, 2);
        eq5.q(identifier.id, "user_id");
        // The stored column holds a hash of the id, so lookups must hash the same way.
        eq5.q(IdHasher.hashToLong(episode.id), "episode_id");


        // Joins the builder's conditions into one parenthesised group, e.g. "(a,b)".
        final String andWhereGroup = BundleCreator2.concatWithSuffixChar(')', "(", CollectionUtils
                .w0(JV0.E(MapUtils2.C((Map) eq5.i)), ",",
                        null,
                        null,
                        Lu.x, 30));
        // An empty group renders as "()"; skipping it leaves the cache untouched instead of
        // writing a filter that matches nothing useful.
        if (!Mv0.a(andWhereGroup, "()")) {
            final String converted$andKey = "" + "and";
            _params = CollectionUtils.singletonList2(andWhereGroup);
            map.put(converted$andKey, CollectionUtils.C0(T20.f, _params));
        }
    }

    /**
     * Same as addEpisodeFilter, keyed on movie_id.
     */
    public static final void addMovieFilter(final WatchProgressRepository repository, final PropertyConversionState conditions,
                               final UserId user, final MediaId movie) {
        boolean z;
        final List _params;
        z = true;
        final Map map = conditions.cache;
        final Constants2 propertyConversionMethod = conditions.propertyConversionMethod;

        final QueryBuilder2 eq6 = new QueryBuilder2(propertyConversionMethod,
                null, z, 2);
        eq6.q(user.id, "user_id");
        eq6.q(IdHasher.hashToLong(movie.id), "movie_id");


        final String andWhereGroup = BundleCreator2.concatWithSuffixChar(')', "(",
                CollectionUtils.w0(JV0.E(MapUtils2.C((Map) eq6.i)), ",",
                        null, null,
                        SwitchFunction3.joinTypes, 30));
        if (!Mv0.a(andWhereGroup, "()")) {
            final String converted$andKey = "" + "and";
            _params = CollectionUtils.singletonList2(andWhereGroup);
            map.put(converted$andKey, CollectionUtils.C0(T20.f, _params));
        }
    }

    /**
     * Filters one user's rows down to a set of episodes with a single IN clause.
     */
    public static final void addEpisodesFilter(final WatchProgressRepository repository, final PropertyConversionState conditions,
                                  final UserId user, final ArrayList<EpisodeId> episodes) {
        boolean z;
        final List _params;
        z = true;
        final Map map = conditions.cache;
        final Constants2 propertyConversionMethod = conditions.propertyConversionMethod;
        final QueryBuilder2 eq4 = new QueryBuilder2(propertyConversionMethod,
                null, z, 2);
        eq4.q(user.id, "user_id");
        // Hashes every id first so the IN list matches the hashed episode_id column; e.g. ids A
        // and B become "(hA,hB)".
        final ArrayList arrayList = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(episodes, 10));
        for (final EpisodeId mediaId : episodes) {
            final long hashToLong4 = IdHasher.hashToLong(mediaId.id);
            arrayList.add(Long.valueOf(hashToLong4));
        }
        // An empty episodes list yields "()" inside the IN clause.
        eq4.r("episode_id", ub0.IN, "(" + CollectionUtils
                .w0(arrayList, ",", null, null,
                        null, 62) + ')');


        final String andWhereGroup = BundleCreator2.concatWithSuffixChar(')', "(",
                CollectionUtils.w0(JV0.E(MapUtils2.C((Map) eq4.i)), ",",
                        null,
                        null,
                        CheckFunction.JOIN_VALUES,
                        30));
        if (!Mv0.a(andWhereGroup, "()")) {
            final String converted$andKey = "" + "and";
            _params = CollectionUtils.singletonList2(andWhereGroup);
            map.put(converted$andKey, CollectionUtils.C0(T20.f, _params));
        }
    }

    /**
     * Stores a new history entry for each episode, counting one more watch than the existing entry (or one if none).
     *
     * @param watchedAt The time the episodes were watched
     */
    public final void recordProgress(final UserId identifier, final long watchedAt, final ArrayList<EpisodeId> episodes) {
        // Blocks the calling thread until the current history rows for these episodes are loaded.
        final List<WatchHistoryEpisode> currentEpisodes = (List<WatchHistoryEpisode>) CoroutineSupport.runBlockingUninterruptible(new WatchHistoryEpisodeFetcher(this, identifier, episodes, null));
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
}
