/*
 * Holds an ObjectBox store and the box for ListItemObjectBox entities, which is taken from that
 * store once, at construction.
 */
package unnamed;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import org.melvorix.base.objectbox.ListItemObjectBox;

public final class ListItemStore {

    public final Box<ListItemObjectBox> listItemBox;

    public final BoxStore boxStore;

    public ListItemStore(BoxStore boxStore) {
        Mv0.e(boxStore, "boxStore");
        this.boxStore = boxStore;
        this.listItemBox = this.boxStore.boxFor(ListItemObjectBox.class);
    }
}
