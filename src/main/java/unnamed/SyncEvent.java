package unnamed;

import java.util.List;
import java.util.UUID;

/**
 * Event of an installed package updated by a later install: PackageRepository applies it to the stored manifest
 * (ProviderManifest.applyEvent replaces the providers and adds the installation id), and the installation screen
 * reports the package as updated. Its fields are the ones those readers take. Nothing in the tree publishes it yet.
 */
public final class SyncEvent implements ParcelableMarker {
    /** The updated package (its id keys the stored manifest). */
    public final ManifestLocation packageInfo;
    /** The install session that brought the update. */
    public final UUID installationId;
    /** The package's source providers after the update. */
    public final List<SourceProviderMetadata> providers;

    public SyncEvent(ManifestLocation packageInfo, UUID installationId, List<SourceProviderMetadata> providers) {
        Intrinsics.checkNotNullParameter(packageInfo, "packageInfo");
        Intrinsics.checkNotNullParameter(installationId, "installationId");
        Intrinsics.checkNotNullParameter(providers, "providers");
        this.packageInfo = packageInfo;
        this.installationId = installationId;
        this.providers = providers;
    }
}
