/*
 * An immutable value holding an install id, a result, an optional update package id, a manifest
 * location and a list of source-provider metadata, with equals, hashCode and toString all based on
 * those five fields. It implements PackageInstallEvent, so it can travel wherever that event type
 * is accepted.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

public final class PackageInstalledEvent implements PackageInstallEvent {
    public final UUID installId;
    public final StopInfo installResult;
    public final String updatePackageId;
    public final ManifestLocation manifest;
    public final List<SourceProviderMetadata> sourceProviders;

    /**
     * updatePackageId is the only field that hashCode handles as possibly null, and toString
     * prints whatever it holds.
     */
    public PackageInstalledEvent(UUID installId, StopInfo installResult, String updatePackageId, ManifestLocation manifest, List<SourceProviderMetadata> sourceProviders) {
        Mv0.e(installId, "installId");
        Mv0.e(manifest, "manifest");
        Mv0.e(sourceProviders, "sourceProviders");
        this.installId = installId;
        this.installResult = installResult;
        this.updatePackageId = updatePackageId;
        this.manifest = manifest;
        this.sourceProviders = sourceProviders;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackageInstalledEvent)) {
            return false;
        }
        PackageInstalledEvent o = (PackageInstalledEvent) other;
        if (!Mv0.a(this.installId, o.installId)) {
            return false;
        }
        if (!Mv0.a(this.installResult, o.installResult)) {
            return false;
        }
        if (!Mv0.a(this.updatePackageId, o.updatePackageId)) {
            return false;
        }
        if (!Mv0.a(this.manifest, o.manifest)) {
            return false;
        }
        return Mv0.a(this.sourceProviders, o.sourceProviders);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order: (((id*31 + result)*31 +
        // updateId)*31 + manifest)*31 + providers, where a null updatePackageId contributes 0.
        return this.sourceProviders.hashCode() + ((this.manifest.hashCode() + ((((this.installResult.hashCode() + (this.installId.hashCode() * 31)) * 31) + (this.updatePackageId == null ? 0 : this.updatePackageId.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Builds the text PackageInstalledEvent(installId=..., sourceProviders=..., and
        // MiscUtils.appendAndBuild receives the list and the closing parenthesis.
        return MiscUtils.appendAndBuild(new StringBuilder("PackageInstalledEvent(installId=").append(this.installId).append(", installResult=").append(this.installResult).append(", updatePackageId=").append(this.updatePackageId).append(", manifest=").append(this.manifest).append(", sourceProviders="), ")", this.sourceProviders);
    }
}
