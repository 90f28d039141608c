/*
 * Builds PackageManager2 instances on demand from seven injected suppliers, one per constructor
 * argument. The constructor only stores the suppliers, and nothing is resolved until get() is
 * called.
 */
package unnamed;

public final class DependencyProvider2 implements TypedSource {
    public final Supplier2<EventDispatcher> eventDispatcherProvider;
    public final Supplier2<PackageRepository> packageRepositoryProvider;
    public final Supplier2<PackageParsingService> packageParsingServiceProvider;
    public final Supplier2<FileScanner> fileScannerProvider;
    public final Supplier2<ItemMapper2> itemMapperProvider;
    public final Supplier2<ResourceStore> resourceStoreProvider;
    public final Supplier2<ResultCallback2> resultCallbackProvider;

    /**
     * Suppliers are stored without null checks, so a missing one only fails when get()
     * dereferences it.
     */
    public DependencyProvider2(Supplier2<EventDispatcher> eventDispatcher,
                               Supplier2<PackageRepository> packageRepository,
                               Supplier2<PackageParsingService> packageParsingService,
                               Supplier2<FileScanner> fileScanner,
                               Supplier2<ItemMapper2> itemMapper,
                               Supplier2<ResourceStore> resourceStore,
                               Supplier2<ResultCallback2> resultCallback) {
        this.eventDispatcherProvider = eventDispatcher;
        this.packageRepositoryProvider = packageRepository;
        this.packageParsingServiceProvider = packageParsingService;
        this.fileScannerProvider = fileScanner;
        this.itemMapperProvider = itemMapper;
        this.resourceStoreProvider = resourceStore;
        this.resultCallbackProvider = resultCallback;
    }

    @Override
    public Object get() {
        // Each call creates a new PackageManager2 and queries every supplier again. Java evaluates
        // arguments left to right, so the suppliers run in order from eventDispatcher to
        // resultCallback. Whether they return shared or fresh objects depends on the suppliers
        // themselves.
        return new PackageManager2(
                eventDispatcherProvider.get(),
                packageRepositoryProvider.get(),
                packageParsingServiceProvider.get(),
                fileScannerProvider.get(),
                itemMapperProvider.get(),
                resourceStoreProvider.get(),
                resultCallbackProvider.get()
        );
    }
}
