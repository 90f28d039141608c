package unnamed;

import org.melvorix.base.objectbox.EpisodePlaybackHistoryObjectBox;

/**
 * What the episode playback history box returned for a cache key, with the time it was read:
 * every row of a user's collection, or the one row of a single key (null when there is none).
 * PlaybackHistoryMappers.toPlaybackHistory turns it into a cache entry.
 */
public abstract class HistoryQueryResult {

    private HistoryQueryResult() {
    }

    public static final class Collection extends HistoryQueryResult {
        public final WatchHistoryKey.Identifier.Collection2 key;
        public final Iterable<EpisodePlaybackHistoryObjectBox> items;
        public final long timestamp;

        public Collection(WatchHistoryKey.Identifier.Collection2 key, Iterable<EpisodePlaybackHistoryObjectBox> items, long timestamp) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(items, "items");
            this.key = key;
            this.items = items;
            this.timestamp = timestamp;
        }
    }

    public static final class Single extends HistoryQueryResult {
        public final WatchHistoryKey.Identifier.Single key;
        public final EpisodePlaybackHistoryObjectBox entity;
        public final long timestamp;

        public Single(WatchHistoryKey.Identifier.Single key, EpisodePlaybackHistoryObjectBox entity, long timestamp) {
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.entity = entity;
            this.timestamp = timestamp;
        }
    }
}
