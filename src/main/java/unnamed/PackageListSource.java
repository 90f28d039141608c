package unnamed;

import java.util.ArrayList;

/**
 * Looks up installed packages by name and exposes two package lists.
 */
public interface PackageListSource {
    InstalledPackageView findPackage(String packageName);

    int getCount();

    /**
     * The install sessions as download tasks. The two lists stood as getPrimaryList/getSecondaryList (no caller); the
     * one implementation, PackageListRepository, names them getInstallations and getPackages, the same order.
     */
    ArrayList getInstallations();

    /** The installed provider packages (ScrapeSourceResolver's package read model lists them). */
    ArrayList getPackages();
}
