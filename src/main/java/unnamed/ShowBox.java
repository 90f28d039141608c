package unnamed;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import org.melvorix.base.objectbox.ShowObjectBox;

/**
 * Holds the ObjectBox box of stored shows for the show store, as SeasonBoxHolder does for seasons: the box is taken
 * from the store once, at construction.
 */
public final class ShowBox {
    public final BoxStore boxStore;
    public final Box<ShowObjectBox> entityBox;

    public ShowBox(BoxStore boxStore) {
        Intrinsics.checkNotNullParameter(boxStore, "boxStore");
        this.boxStore = boxStore;
        this.entityBox = boxStore.boxFor(ShowObjectBox.class);
    }
}
