/*
 * Builds one of two service objects, picked by the variant fixed at construction: 0 builds a
 * MetadataSyncHandler and any other value builds a ProvisionStore. Each get pulls all four
 * suppliers in order and casts each result to the type the chosen constructor needs. The suppliers
 * must therefore be passed in the order that matches the variant, since a mismatch only shows up
 * as a ClassCastException on get. A new object is built on every call and nothing is cached.
 */
package unnamed;

public final class ServiceFactory6 implements TypedSource {
    public final int variant;
    public final Supplier2 firstProvider;
    public final Supplier2 secondProvider;
    public final Supplier2 thirdProvider;
    public final Supplier2 fourthProvider;

    /**
     * The variant comes last in the arguments but is stored first; it never changes, so one
     * instance always builds the same type.
     */
    public ServiceFactory6(Supplier2 supplier2, Supplier2 supplier22, Supplier2 supplier23, Supplier2 supplier24, int n) {
        this.variant = n;
        this.firstProvider = supplier2;
        this.secondProvider = supplier22;
        this.thirdProvider = supplier23;
        this.fourthProvider = supplier24;
    }

    @Override
    public final Object get() {
        Object obj2;
        Object obj3;
        Object obj4;
        switch (this.variant) {
            case 0 -> {
                Object object = this.firstProvider.get();
                SourceFactory syncerExternalIdManager = (SourceFactory) object;
                obj4 = this.secondProvider.get();
                ScrapedSourceRepository serviceFactoryMetadata = (ScrapedSourceRepository) obj4;
                obj3 = this.thirdProvider.get();
                ItemMapper2 entityUtils = (ItemMapper2) obj3;
                obj2 = this.fourthProvider.get();
                RepositoryPair remoteDataStore = (RepositoryPair) obj2;
                return new MetadataSyncHandler(syncerExternalIdManager, serviceFactoryMetadata, entityUtils, remoteDataStore);
            }
            default -> {
                Object object = this.firstProvider.get();
                SupabaseClientHolder syncerExternalIdManager2 = (SupabaseClientHolder) object;
                Object object2 = this.secondProvider.get();
                VendorUrlStorage metadataSource = (VendorUrlStorage) object2;
                obj4 = this.thirdProvider.get();
                TimestampTracker<ScrapeTarget> mediaEntityMapper = (TimestampTracker<ScrapeTarget>) obj4;
                obj3 = this.fourthProvider.get();
                CatalogRowLoader mediaEntityUtils = (CatalogRowLoader) obj3;
                return new ProvisionStore(syncerExternalIdManager2, metadataSource, mediaEntityMapper, mediaEntityUtils);
            }
        }
    }
}
