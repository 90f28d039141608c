/*
 * Keeps an ObjectBox store together with the Box for SeasonObjectBox entities, which is fetched
 * once from that store at construction; a null store is rejected.
 */
package unnamed;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import org.melvorix.base.objectbox.SeasonObjectBox;

public final class SeasonBoxHolder {
    public final BoxStore boxStore;
    public final Box<SeasonObjectBox> seasonBox;

    public SeasonBoxHolder(BoxStore boxStore) {
        Intrinsics.checkNotNullParameter(boxStore, "boxStore");
        this.boxStore = boxStore;
        this.seasonBox = this.boxStore.boxFor(SeasonObjectBox.class);
    }
}
