package unnamed;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import org.melvorix.base.objectbox.EpisodePlaybackHistoryObjectBox;

/**
 * Opens the ObjectBox box for episode playback history once, when the store is created.
 */
public final class EpisodePlaybackHistoryStore {
    public final BoxStore boxStore;
    public final Box<EpisodePlaybackHistoryObjectBox> entityBox;

    public EpisodePlaybackHistoryStore(final BoxStore boxStore) {
        this.boxStore = boxStore;
        this.entityBox = boxStore.boxFor(EpisodePlaybackHistoryObjectBox.class);
    }
}
