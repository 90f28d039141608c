package unnamed;

/**
 * Event published once a package has been uninstalled: the repository deletes its installed file
 * and manifest, and the installation screen reports the package's name.
 */
public final class PackageUninstalledEvent implements ParcelableMarker {
  public final ManifestLocation packageInfo;

  public PackageUninstalledEvent(ManifestLocation packageInfo) {
    super();
    Intrinsics.checkNotNullParameter(packageInfo, "packageInfo");
    this.packageInfo = packageInfo;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PackageUninstalledEvent)) {
      return false;
    }
    return Intrinsics.areEqual(this.packageInfo, ((PackageUninstalledEvent) other).packageInfo);
  }

  @Override
  public int hashCode() {
    return this.packageInfo.hashCode();
  }

  @Override
  public String toString() {
    return "PackageUninstalledEvent(packageInfo=" + this.packageInfo + ")";
  }
}
