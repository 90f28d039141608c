/*
 * Gives access to an ObjectBox store and the box for EpisodePlaybackHistoryObjectBox entities,
 * which is opened from that store at construction. No operations are defined here.
 */
package unnamed;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import org.melvorix.base.objectbox.EpisodePlaybackHistoryObjectBox;

public final class PlaybackHistoryRepository {
    public final BoxStore store;
    public final Box<EpisodePlaybackHistoryObjectBox> episodePlaybackHistoryBox;


    public PlaybackHistoryRepository(BoxStore boxStore) {
        super();
        Intrinsics.checkNotNullParameter(boxStore, "boxStore");
        this.store = boxStore;
        this.episodePlaybackHistoryBox = boxStore.boxFor(EpisodePlaybackHistoryObjectBox.class);
    }
}
