/*
 * Package scope over a storage manager and a provider of package fragments; isEmpty always returns
 * false without consulting the fragments.
 */
package unnamed;

import java.util.List;

public final class LazyPackageMembers extends LazyPackageBase {
    public LazyPackageMembers(StorageManager storageManager, ValueProvider3<? extends List<? extends PackageFragmentDescriptor>> computeFragments) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        super(storageManager, computeFragments);
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
