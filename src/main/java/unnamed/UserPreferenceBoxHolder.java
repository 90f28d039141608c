package unnamed;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import org.melvorix.base.objectbox.UserPreferenceObjectBox;

/**
 * Keeps the store and opens the user preference box once, at construction.
 */
public final class UserPreferenceBoxHolder {
    public final BoxStore boxStore;
    public final Box<UserPreferenceObjectBox> userPreferenceBox;

    public UserPreferenceBoxHolder(BoxStore boxStore) {
        Intrinsics.checkNotNullParameter(boxStore, "boxStore");
        this.boxStore = boxStore;
        this.userPreferenceBox = boxStore.boxFor(UserPreferenceObjectBox.class);
    }
}
