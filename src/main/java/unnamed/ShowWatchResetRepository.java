/*
 * Holds a BoxStore and the ObjectBox box for ShowWatchResetObjectBox entities, obtained once at
 * construction; a null store is rejected before boxFor is called.
 */
package unnamed;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import org.melvorix.base.objectbox.ShowWatchResetObjectBox;

public final class ShowWatchResetRepository {
    public final BoxStore boxStore;
    public final Box<ShowWatchResetObjectBox> showWatchResetBox;

    public ShowWatchResetRepository(BoxStore boxStore) {
        NullChecks.requireNotNull(boxStore, "boxStore");
        this.boxStore = boxStore;
        this.showWatchResetBox = boxStore.boxFor(ShowWatchResetObjectBox.class);
    }
}
