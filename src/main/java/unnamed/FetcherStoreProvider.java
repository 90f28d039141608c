/*
 * Builds a ProcessorConfig on each get() from four suppliers: fetcher, box, last-fetch repository
 * and validator. The repository supplier is fixed inside the constructor rather than passed in.
 * The four values are fetched in that order, null-checked, and then combined with the constant
 * Providers.TRAKT_CACHE_KEY.
 */
package unnamed;

public final class FetcherStoreProvider implements TypedSource {
    public final Supplier2<HistoryItemMapper> fetcherProvider;
    public final Supplier2<MoviePlaybackHistoryStore> boxProvider;
    public final Supplier2<TimestampTracker> repositoryProvider;
    public final Supplier2<DetailRequestFactory> validatorProvider;

    public FetcherStoreProvider(Supplier2 fetcherProvider, Supplier2 boxProvider, Supplier2 validatorProvider) {
        // The repository supplier is not a constructor argument. It is always the shared
        // PlaybackLastFetchRepositoryProvider instance, unchecked-cast to the TimestampTracker type.
        PlaybackLastFetchRepositoryProvider repositoryProvider = PlaybackLastFetchRepositoryProvider.Holder.INSTANCE;
        this.fetcherProvider = fetcherProvider;
        this.boxProvider = boxProvider;
        this.repositoryProvider = (Supplier2<TimestampTracker>) (Supplier2) repositoryProvider;
        this.validatorProvider = validatorProvider;
    }

    /**
     * Each call asks every supplier again, so whether the config shares instances depends on the
     * suppliers.
     */
    @Override
    public final Object get() {
        HistoryItemMapper fetcher = this.fetcherProvider.get();
        MoviePlaybackHistoryStore box = this.boxProvider.get();
        TimestampTracker lastFetchRepository = this.repositoryProvider.get();
        DetailRequestFactory validatorImpl = this.validatorProvider.get();
        // The null checks run only after all four suppliers have been called, so a null fetcher
        // still lets the other three suppliers run before the failure.
        Intrinsics.checkNotNullParameter(fetcher, "fetcher");
        Intrinsics.checkNotNullParameter(box, "box");
        Intrinsics.checkNotNullParameter(lastFetchRepository, "lastFetchRepository");
        Intrinsics.checkNotNullParameter(validatorImpl, "validatorImpl");
        // The cache key is the same constant on every call, not something a supplier provides.
        ProviderKeys.ProviderKey cacheKey = Providers.TRAKT_CACHE_KEY;
        return new ProcessorConfig(cacheKey, fetcher, box, lastFetchRepository, validatorImpl);
    }
}
