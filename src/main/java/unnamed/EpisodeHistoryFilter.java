package unnamed;

import java.util.Comparator;

/**
 * Which episode watch history entries to list: the entries themselves and, when set, the time (epoch
 * milliseconds) that an entry must have been watched after. The nested comparators order (entry, parsed episode id)
 * pairs by season and then by episode.
 */
public final class EpisodeHistoryFilter {
    public final Iterable<WatchHistory.EpisodeWatchHistory> episodes;
    public final Long watchedAfter;

    public EpisodeHistoryFilter(Iterable<WatchHistory.EpisodeWatchHistory> episodes, Long watchedAfter) {
        Intrinsics.checkNotNullParameter(episodes, "episodes");
        this.episodes = episodes;
        this.watchedAfter = watchedAfter;
    }

    /** Orders Pair2 values whose second part is an EpisodeIdComponents by season number. */
    public static final class BySeason<T> implements Comparator<T> {
        @Override
        public int compare(T a, T b) {
            return Integer.compare(((EpisodeIdComponents) ((Pair2) a).second).season, ((EpisodeIdComponents) ((Pair2) b).second).season);
        }
    }

    /** Orders by the given comparator first and, where it finds two values equal, by episode number. */
    public static final class ThenByEpisode<T> implements Comparator<T> {
        public final Comparator<T> first;

        public ThenByEpisode(Comparator<T> first) {
            this.first = first;
        }

        @Override
        public int compare(T a, T b) {
            int result = first.compare(a, b);
            if (result != 0) {
                return result;
            }
            return Integer.compare(((EpisodeIdComponents) ((Pair2) a).second).episode, ((EpisodeIdComponents) ((Pair2) b).second).episode);
        }
    }
}
