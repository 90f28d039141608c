package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.melvorix.base.objectbox.EpisodePlaybackHistoryObjectBox;

/**
 * The episode playback history store's output-to-local converter (kind 1, the one case the app
 * builds): a cache entry back into the rows the store saves. The rows carry no tracker id here;
 * EpisodeHistorySaveContinuation stamps its own service on every row it writes.
 */
public final class ReadConverter implements UnaryFunction<Object, Object> {
    public final int kind;

    public ReadConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object output) {
        if (output instanceof CacheEntry.CollectionCacheEntry) {
            CacheEntry.CollectionCacheEntry entry = (CacheEntry.CollectionCacheEntry) output;
            List<EpisodePlaybackHistoryObjectBox> rows = new ArrayList<>(entry.item.size());
            for (int i = 0; i < entry.item.size(); i++) {
                // Each row keeps its own fetch time when the entry has one.
                Long fetchedAt = i < entry.fetchedAtForItems.size() ? entry.fetchedAtForItems.get(i) : null;
                rows.add(PlaybackHistoryMappers.toBox(entry.item.get(i), "", fetchedAt != null ? fetchedAt : entry.fetchedAt));
            }
            return new HistoryQueryResult.Collection(entry.key, rows, entry.fetchedAt);
        }
        CacheEntry.SingleCacheEntry entry = (CacheEntry.SingleCacheEntry) output;
        long fetchedAt = entry.fetchedAtForItem != null ? entry.fetchedAtForItem : entry.fetchedAt;
        return new HistoryQueryResult.Single(entry.key, entry.item == null ? null : PlaybackHistoryMappers.toBox(entry.item, "", fetchedAt), entry.fetchedAt);
    }
}
