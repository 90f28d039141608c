package unnamed;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * An installed provider package as the scrape pipeline sees it (ModelMappers.toDomainModel builds it from the stored
 * ProviderManifest): where its manifest was read from, its manifest info, its installed file, the source providers it
 * declares and the installs that brought it. PackageRepository stores it back and removes it on uninstall.
 */
public final class InstallRecord {
    public final ManifestResource resource;
    public final ManifestLocation info;
    /** The package's installed file (PackageRepository.getInstalledFile); install copies it into place. */
    public final File sourceFile;
    public final List<SourceProviderMetadata> providers;
    public final List<UUID> installIds;

    public InstallRecord(ManifestResource resource, ManifestLocation info, File sourceFile, List<SourceProviderMetadata> providers, List<UUID> installIds) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(providers, "providers");
        Intrinsics.checkNotNullParameter(installIds, "installIds");
        this.resource = resource;
        this.info = info;
        this.sourceFile = sourceFile;
        this.providers = providers;
        this.installIds = installIds;
    }

    /**
     * The uninstall of this package as an event for the repository, which deletes the installed file and manifest on
     * success. An INTERNAL package ships with the app and has no installed file (getInstalledFile rejects it), so its
     * uninstall fails.
     */
    public final Either<PackageUninstallFailedEvent, PackageUninstalledEvent> uninstall() {
        if (this.info.variant == BuildVariant.INTERNAL) {
            return new Either.Left<>(new PackageUninstallFailedEvent(this.info));
        }
        return new Either.Right<>(new PackageUninstalledEvent(this.info));
    }
}
