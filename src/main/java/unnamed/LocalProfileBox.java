package unnamed;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import org.melvorix.base.objectbox.UserProfileObjectBox;

/**
 * The ObjectBox table of user profiles, the local side of UserProfileStore: the store's reader and
 * writer and UserProfileQueries work on {@link #profileBox}.
 */
public final class LocalProfileBox {
    public final BoxStore boxStore;
    public final Box<UserProfileObjectBox> profileBox;

    public LocalProfileBox(BoxStore boxStore) {
        Intrinsics.checkNotNullParameter(boxStore, "boxStore");
        this.boxStore = boxStore;
        this.profileBox = boxStore.boxFor(UserProfileObjectBox.class);
    }
}
