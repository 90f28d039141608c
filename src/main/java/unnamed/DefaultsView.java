/*
 * Immutable value that pairs a list of PackageView entries with a cache server string, and
 * compares, hashes and prints itself by both fields.
 */
package unnamed;

import java.util.List;

public final class DefaultsView {
    public final List<PackageView> packages;
    public final String cacheServer;

    public DefaultsView(String str, List<PackageView> arrayList) {
        // Only cacheServer is null-checked; packages keeps the caller's list reference, so later
        // changes to that list show through this object.
        Intrinsics.checkNotNullParameter(str, "cacheServer");
        this.packages = arrayList;
        this.cacheServer = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultsView)) {
            return false;
        }
        DefaultsView other = (DefaultsView) obj;
        return Intrinsics.areEqual(this.packages, other.packages) && Intrinsics.areEqual(this.cacheServer, other.cacheServer);
    }

    @Override
    public final int hashCode() {
        int result = this.packages.hashCode();
        // The packages hash times 31 plus the cacheServer hash, built from the same two fields
        // that equals compares.
        return this.cacheServer.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return "DefaultsView(packages=" + this.packages + ", cacheServer=" + this.cacheServer + ")";
    }
}
