package unnamed;

import java.util.List;

/**
 * The state of a settings section that lists things with a one-line summary each: the available
 * packages and cache servers of the cache settings, and the vendors of the vendor settings. The
 * property readers (AvailablePackagesAccessor ... VendorsProperty) bind each field to its
 * preference.
 */
public final class SectionModel {
    public final List<?> availablePackages;
    public final String availablePackagesSummary;
    public final List<?> cacheServers;
    public final String cacheServersSummary;
    public final String vendorSummary;
    public final List<?> vendors;

    public SectionModel(List<?> availablePackages, String availablePackagesSummary, List<?> cacheServers, String cacheServersSummary, String vendorSummary, List<?> vendors) {
        this.availablePackages = availablePackages;
        this.availablePackagesSummary = availablePackagesSummary;
        this.cacheServers = cacheServers;
        this.cacheServersSummary = cacheServersSummary;
        this.vendorSummary = vendorSummary;
        this.vendors = vendors;
    }
}
