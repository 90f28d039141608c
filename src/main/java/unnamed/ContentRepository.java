package unnamed;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import org.melvorix.base.objectbox.UserCatalogTabObjectBox;

/**
 * Wraps the ObjectBox store and keeps the box of the user's catalog tabs, opened once here.
 * CatalogQueries reads it as box and UserCatalogTabStore writes it as tabBox: both are that box.
 */
public final class ContentRepository {
    public final BoxStore boxStore;
    public final Box<UserCatalogTabObjectBox> box;
    public final Box<UserCatalogTabObjectBox> tabBox;

    public ContentRepository(BoxStore boxStore) {
        Intrinsics.checkNotNullParameter(boxStore, "boxStore");
        this.boxStore = boxStore;
        this.box = boxStore.boxFor(UserCatalogTabObjectBox.class);
        this.tabBox = this.box;
    }
}
