package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * The installed provider packages, as PackageRepository keeps them: the built-in ones plus those whose manifests are
 * stored on disk. Package events (update, uninstall) are applied to the store through {@link #onEvent}.
 */
public interface PackageRegistry {
    /** Applies a package event to the stored manifests, then publishes it. */
    void onEvent(Event event);

    /** Copies the package's file into place and stores its manifest. */
    void install(InstallRecord record) throws IOException;

    /** The package of the id, built-in or installed, or null. */
    InstallRecord findPackage(String packageId);

    /** Every built-in and installed package. */
    List getAllPackages();
}
