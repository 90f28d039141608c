/*
 * Immutable event that pairs an install id with a download id, with value equality over both ids
 * and a readable toString; only installId is checked for null at construction.
 */
package unnamed;

import java.util.UUID;

public final class PackageInstallDownloadIdUpdatedEvent implements PackageInstallEvent {
  public final UUID installId;
  public final UUID downloadId;

  public PackageInstallDownloadIdUpdatedEvent(UUID installId, UUID downloadId) {
    super();
    Intrinsics.checkNotNullParameter(installId, "installId");
    this.installId = installId;
    this.downloadId = downloadId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PackageInstallDownloadIdUpdatedEvent)) {
      return false;
    } else {
      PackageInstallDownloadIdUpdatedEvent event = (PackageInstallDownloadIdUpdatedEvent) other;
      if (!Intrinsics.areEqual(this.installId, event.installId)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.downloadId, event.downloadId);
      }
    }
  }

  @Override
  public int hashCode() {
    int installHash = this.installId.hashCode();
    // Combines the two hashes as install * 31 + download; for hashes 2 and 5 that gives 67, while
    // the swapped pair gives 157, so the order of the ids matters.
    return installHash * 31 + this.downloadId.hashCode();
  }

  @Override
  public String toString() {
    return "PackageInstallDownloadIdUpdatedEvent(installId=" + this.installId + ", downloadId=" + this.downloadId + ")";
  }
}
