package unnamed;

import java.util.List;

/**
 * The installed provider packages as the scrape engine sees them: CacheSyncUseCase and SourceOrderer look a package
 * up among them by its manifest id, JobScheduler lists them when a session starts, and CacheSyncUseCase scrapes one
 * source of a package live when its cache holds nothing. PackageManager2 (DependencyProvider2 builds it; the package
 * installation screen's store takes it too) is the package manager behind this view.
 */
public interface PackageService {
    /** Every installed provider package: those that ship with the app and those installed from a manifest. */
    List<InstallRecord> getInstalledPackages();

    /** The items that the named source of the package finds for the movie, season or episode. */
    BaseObservable observeItems(MediaIdentifier2 mediaIdentifier, String packageId, String sourceName);

    /** The name JobScheduler uses for getInstalledPackages. */
    default List<InstallRecord> getAll() {
        return getInstalledPackages();
    }
}
