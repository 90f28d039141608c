/*
 * Builds a fresh ServerRepository on each get(), asking each of the four suppliers for its value
 * at that moment, not at construction.
 */
package unnamed;

public final class ServerRepositoryProvider implements TypedSource {
    public final Supplier2<FeatureScheduler> schedulerProvider;
    public final Supplier2<Provider3> sourceProvider;
    public final Supplier2<ServerRepository.Config> configProvider;
    public final Supplier2<ServerClient> clientProvider;

    public ServerRepositoryProvider(Supplier2 schedulerProvider, Supplier2 sourceProvider,
                       DualProvider configProvider, Supplier2 clientProvider) {
        this.schedulerProvider = schedulerProvider;
        this.sourceProvider = sourceProvider;
        // The raw cast checks only that configProvider is a Supplier2. Its element type is
        // unchecked, so a mismatch surfaces when get() passes the config on.
        this.configProvider = (Supplier2<ServerRepository.Config>) (Supplier2) configProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public final Object get() {
        return new ServerRepository(
                this.schedulerProvider.get(),
                this.sourceProvider.get(),
                this.configProvider.get(),
                this.clientProvider.get()
        );
    }
}
