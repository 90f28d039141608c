package unnamed;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import org.melvorix.base.objectbox.VendorUrlObjectBox;

/**
 * Local copy of the users' provision URLs: keeps the store and opens the vendor URL box once, at
 * construction.
 */
public final class VendorUrlStorage {
    public final BoxStore boxStore;
    public final Box<VendorUrlObjectBox> vendorUrls;

    public VendorUrlStorage(BoxStore boxStore) {
        Intrinsics.checkNotNullParameter(boxStore, "boxStore");
        this.boxStore = boxStore;
        this.vendorUrls = boxStore.boxFor(VendorUrlObjectBox.class);
    }
}
