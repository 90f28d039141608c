/*
 * Builds a SeasonRepository from five injected suppliers plus an executor supplier taken from
 * ExecutorProvider2's singleton. get fetches each dependency once per call, in field order, and
 * passes them to a new SeasonRepository.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class WorkerFactory implements TypedSource {
    public final Supplier2<SourceQuery> sourceQueryProvider;
    public final Supplier2<SeasonBoxHolder> seasonBoxHolderProvider;
    // SeasonRepository's last-fetch times and its validator (ServiceFactory16 kind 9) under the built names.
    public final Supplier2<TimestampTracker<SeasonQuery>> seasonCacheProvider;
    public final Supplier2<CacheValidator> userStoreProvider;
    public final Supplier2<AtomicCounter> counterProvider;
    public final Supplier2<ExecutorService> executorProvider;

    public WorkerFactory(Supplier2 sourceQueryProvider, Supplier2 seasonBoxHolderProvider, TypedSource seasonCacheProvider, ServiceFactory16 userStoreProvider, Supplier2 counterProvider) {
        // The executor is not a constructor parameter: every factory uses ExecutorProvider2's
        // shared instance, and the raw-type double cast below lets it be stored as a supplier of
        // ExecutorService.
        ExecutorProvider2 executor = ExecutorProvider2.InstanceHolder.INSTANCE;
        this.sourceQueryProvider = sourceQueryProvider;
        this.seasonBoxHolderProvider = seasonBoxHolderProvider;
        this.seasonCacheProvider = seasonCacheProvider;
        this.userStoreProvider = userStoreProvider;
        this.counterProvider = counterProvider;
        executorProvider = (Supplier2<ExecutorService>) (Supplier2) executor;
    }

    @Override
    public final Object get() {
        SourceQuery sourceQuery = sourceQueryProvider.get();
        SeasonBoxHolder seasonBoxHolder = seasonBoxHolderProvider.get();
        TimestampTracker<SeasonQuery> seasonCache = seasonCacheProvider.get();
        CacheValidator userStore = userStoreProvider.get();
        AtomicCounter count = counterProvider.get();
        ExecutorService executor = executorProvider.get();
        // A new SeasonRepository is created on each get call; only the supplied dependencies may
        // be shared between them.
        return new SeasonRepository(sourceQuery, seasonBoxHolder, seasonCache, userStore, count, executor);
    }
}
