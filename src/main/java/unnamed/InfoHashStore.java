/*
 * Holds an ObjectBox store and the box for InfoHashFileObjectBox entities, which the constructor
 * opens from that store.
 */
package unnamed;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import org.melvorix.base.objectbox.InfoHashFileObjectBox;

public final class InfoHashStore {
    public final BoxStore boxStore;
    public final Box<InfoHashFileObjectBox> infoHashBox;

    public InfoHashStore(BoxStore boxStore) {
        Intrinsics.e(boxStore, "boxStore");
        this.boxStore = boxStore;
        this.infoHashBox = boxStore.boxFor(InfoHashFileObjectBox.class);
    }
}
