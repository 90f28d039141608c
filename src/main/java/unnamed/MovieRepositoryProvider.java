/*
 * Assembles a MovieRepository from injected suppliers. The constructor keeps five given suppliers
 * plus a fixed executor supplier, and get() asks each supplier for its value in
 * constructor-argument order and passes the values to a new repository, so every get() call builds
 * a fresh repository.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class MovieRepositoryProvider implements TypedSource {
    public final Supplier2<MovieSource> movieSourceProvider;
    public final Supplier2<MovieStore> movieStoreProvider;
    public final Supplier2<ConsumerHolder> consumerHolderProvider;
    public final Supplier2<ValidatorImpl<MovieResult>> stateStoreProvider;
    public final Supplier2<AtomicCounter> serviceClientProvider;
    public final Supplier2<ExecutorService> executorProvider;

    public MovieRepositoryProvider(Supplier2 movieSourceProvider, Supplier2 movieStoreProvider, Supplier2 consumerHolderProvider, Supplier2 stateStoreProvider, TypedSource serviceClientProvider) {
        // The executor supplier is not a parameter; it is always the shared ExecutorProvider2
        // instance.
        ExecutorProvider2 executorSupplier = ExecutorProvider2.InstanceHolder.INSTANCE;
        this.movieSourceProvider = movieSourceProvider;
        this.movieStoreProvider = movieStoreProvider;
        this.consumerHolderProvider = consumerHolderProvider;
        this.stateStoreProvider = stateStoreProvider;
        this.serviceClientProvider = serviceClientProvider;
        // The raw cast is unchecked, so a supplier that yields something other than an
        // ExecutorService only fails, with a ClassCastException, inside get().
        this.executorProvider = (Supplier2<ExecutorService>) (Supplier2) executorSupplier;
    }

    @Override
    public final Object get() {
        return new MovieRepository((MovieSource) this.movieSourceProvider.get(), (MovieStore) this.movieStoreProvider.get(), (ConsumerHolder) this.consumerHolderProvider.get(), (ValidatorImpl<MovieResult>) this.stateStoreProvider.get(), (AtomicCounter) this.serviceClientProvider.get(), (ExecutorService) this.executorProvider.get());
    }
}
