/*
 * Wraps a non-null manifest location as a value object: equals, hashCode and toString all go
 * through that one field, so events with equal manifests are interchangeable.
 */
package unnamed;

public final class PackageUninstallFailedEvent implements ParcelableMarker {
  public final ManifestLocation manifest;

  public PackageUninstallFailedEvent(ManifestLocation manifest) {
    super();
    Intrinsics.checkNotNullParameter(manifest, "manifest");
    this.manifest = manifest;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof PackageUninstallFailedEvent)) {
      return false;
    } else {
      PackageUninstallFailedEvent event = (PackageUninstallFailedEvent)other;
      // Intrinsics.areEqual would also treat two nulls as equal, but the constructor already
      // rejects a null manifest.
      return !Intrinsics.areEqual(this.manifest, event.manifest)?false:true;
    }
  }

  @Override
  public int hashCode() {
    return this.manifest.hashCode();
  }

  @Override
  public String toString() {
    return "PackageUninstallFailedEvent(manifest=" + this.manifest + ")";
  }
}
