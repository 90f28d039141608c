/*
 * Holds an ObjectBox store and the box for ShowExtendedObjectBox entities, which is taken from
 * that store once, in the constructor.
 */
package unnamed;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import org.melvorix.base.objectbox.ShowExtendedObjectBox;

public final class ShowExtendedStore {

    public final Box<ShowExtendedObjectBox> showExtendedBox;

    public final BoxStore boxStore;

    public ShowExtendedStore(BoxStore boxStore) {
        Mv0.e(boxStore, "boxStore");
        this.boxStore = boxStore;
        this.showExtendedBox = this.boxStore.boxFor(ShowExtendedObjectBox.class);
    }
}
