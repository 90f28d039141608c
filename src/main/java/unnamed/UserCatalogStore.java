/*
 * Holds a BoxStore and the ObjectBox Box for user catalog rows, which it takes from that store at
 * construction.
 */
package unnamed;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import org.melvorix.base.objectbox.UserCatalogRowObjectBox;

public final class UserCatalogStore {
	public final Box<UserCatalogRowObjectBox> userCatalogBox;
	public final BoxStore boxStore;

	public UserCatalogStore(BoxStore boxStore) {
		super();
		Intrinsics.checkNotNullParameter(boxStore, "boxStore");
		this.boxStore = boxStore;
		// boxFor requires UserCatalogRowObjectBox to be part of the store's model.
		this.userCatalogBox = boxStore.boxFor(UserCatalogRowObjectBox.class);
	}
}
