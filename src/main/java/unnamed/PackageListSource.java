package unnamed;

import java.util.ArrayList;

/**
 * Looks up installed packages by name and exposes two package lists.
 */
public interface PackageListSource {
    InstalledPackageView findPackage(String packageName);

    int getCount();

    ArrayList getPrimaryList();

    ArrayList getSecondaryList();

    /** The installed provider packages (ScrapeSourceResolver's package read model lists them). */
    ArrayList getPackages();
}
