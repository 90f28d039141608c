/*
 * Pairs a manifest resource with optional stream details, and gives the pair value equality,
 * hashing and a text form.
 */
package unnamed;

public final class ProvisionManifestEntry
{
    public final ManifestResource resource;
    public final StreamDetails view;

    public ProvisionManifestEntry(final ManifestResource manifestResource, final StreamDetails view) {
        // Resource is checked here while view is not, and hashCode relies on resource being
        // non-null.
        Intrinsics.checkNotNullParameter(manifestResource, "resource");
        this.resource = manifestResource;
        this.view = view;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProvisionManifestEntry)) {
            return false;
        }
        final ProvisionManifestEntry provisionManifestEntry = (ProvisionManifestEntry)o;
        if (!Intrinsics.areEqual(this.resource, provisionManifestEntry.resource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.view, provisionManifestEntry.view)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int resourceHash = this.resource.hashCode();
        final StreamDetails view = this.view;
        int viewHash;
        if (view == null) {
            viewHash = 0;
        }
        else {
            viewHash = view.hashCode();
        }
        // A null view hashes as 0, so a resource hashing to 2 with no view gives 62.
        return resourceHash * 31 + viewHash;
    }

    @Override
    public final String toString() {
        // The printed label reads ProvisionManifestView2, not this class's name.
        return "ProvisionManifestView2(resource=" + this.resource + ", view=" + this.view + ")";
    }
}
