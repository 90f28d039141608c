package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

// The kinds of ExtractorProvider that no file builds (kind 0, a DataRepositoryClient, and kind 8, an IoTaskRunner,
// with the no-argument form fixed to kind 8); DataRepository, DataRepositoryClient and IoTaskRunner exist nowhere.
// They wait here for a user.
public final class ExtractorProviderUnused implements Supplier2 {
    public final int kind;
    public final Object provider;

    public ExtractorProviderUnused(Object provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                DataRepository repository = (DataRepository) ((Supplier2) provider).get();
                return new DataRepositoryClient(repository);
            }
            case 8: {
                CoroutineDispatcher dispatcherIO = (CoroutineDispatcher) ((Supplier2) provider).get();
                return new IoTaskRunner(dispatcherIO);
            }
            default:
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
    }

    /**
     * The no-argument form is fixed to kind 8, with the factory singleton as provider.
     */
    public ExtractorProviderUnused() {
        this.kind = 8;
        DispatcherFactory factory = DispatcherFactory.InstanceHolder.INSTANCE;
        this.provider = factory;
    }
}
