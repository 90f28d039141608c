/*
 * Event pairing an install UUID with a manifest location; its equality, hashing and text form are
 * all built from both fields.
 */
package unnamed;

import java.util.UUID;

public final class PackageInstallManifestUpdatedEvent implements PackageInstallEvent {
    public final UUID installId;
    public final ManifestLocation manifest;

    public PackageInstallManifestUpdatedEvent(UUID installId, ManifestLocation manifest) {
        // Only installId is checked here; manifest is stored as given.
        NullChecks.checkParameter(installId, "installId");
        this.installId = installId;
        this.manifest = manifest;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 × installId hash plus manifest hash; for example, an installId hash of 2
        // and a manifest hash of 5 give 67.
        return this.manifest.hashCode() + (this.installId.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once; otherwise both fields must match.
        if (this != o) {
            if (!(o instanceof PackageInstallManifestUpdatedEvent)) {
                return false;
            }
            PackageInstallManifestUpdatedEvent manifestUpdated = (PackageInstallManifestUpdatedEvent) o;
            if (!NullChecks.areEqual(this.installId, manifestUpdated.installId) || !NullChecks.areEqual(this.manifest, manifestUpdated.manifest)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "PackageInstallManifestUpdatedEvent(installId=" + this.installId + ", manifest=" + this.manifest + ")";
    }
}
