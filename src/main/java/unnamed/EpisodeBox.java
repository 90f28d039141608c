package unnamed;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import org.melvorix.base.objectbox.EpisodeObjectBox;

/**
 * The episodes table of the local ObjectBox store, opened once at construction and reused: the
 * episode store writes and removes episodes through {@code box} and builds its queries on it.
 */
public final class EpisodeBox {
    public final BoxStore boxStore;
    public final Box<EpisodeObjectBox> box;

    public EpisodeBox(BoxStore boxStore) {
        Intrinsics.checkNotNullParameter(boxStore, "boxStore");
        this.boxStore = boxStore;
        this.box = boxStore.boxFor(EpisodeObjectBox.class);
    }
}
