/*
 * Value holder for a package: its manifest location, the HTTP resource for that manifest, and a
 * description, with equality, hashing and text form built from all three.
 */
package unnamed;

public final class PackageView {
    public final String description;
    public final ManifestLocation manifest;
    public final HttpResource manifestResource;

    public PackageView(ManifestLocation manifest, HttpResource manifestResource, String description) {
        this.manifest = manifest;
        this.manifestResource = manifestResource;
        this.description = description;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // manifest and description count as 0 when null, but manifestResource has no null guard;
        // the mix is (m × 31 + r) × 31 + d, so a null manifest, resource hash 3 and null
        // description give 93.
        int hashCode = (this.manifest == null ? 0 : this.manifest.hashCode()) * 31;
        int hashCode2 = (hashCode + this.manifestResource.hashCode()) * 31;
        String str = this.description;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof PackageView)) {
                return false;
            }
            PackageView packageView = (PackageView) o;
            // Compares manifest, then manifestResource, then description; the first mismatch
            // returns false.
            if (!NullChecks.areEqual(this.manifest, packageView.manifest) || !NullChecks.areEqual(this.manifestResource, packageView.manifestResource) || !NullChecks.areEqual(this.description, packageView.description)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "PackageView(manifest=" + this.manifest + ", manifestResource=" + this.manifestResource + ", description=" + this.description + ")";
    }
}
