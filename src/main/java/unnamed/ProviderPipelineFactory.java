/*
 * Builds a ProviderPipeline from seven injected suppliers, and implements Supplier2 so it can
 * itself be handed out as a supplier. Each get() pulls a value from every supplier at call time.
 * Whatever scoping those suppliers apply decides whether separate pipelines share collaborators.
 */
package unnamed;

public final class ProviderPipelineFactory implements Supplier2 {

    public final Supplier2<SourceOrderer> sourceOrdererProvider;

    public final Supplier2<CacheSyncUseCase> cacheSyncUseCaseProvider;

    public final Supplier2<ScrapedSourceUnpacker> scrapedSourceUnpackerProvider;

    public final Supplier2<ResolveService> resolveServiceProvider;

    public final Supplier2<MetadataSyncHandler> metadataSyncHandlerProvider;

    public final Supplier2<SaveProviderSourcesToCacheService> saveProviderSourcesToCacheServiceProvider;

    public final Supplier2<ScrapedSourceCacheUpdater> scrapedSourceCacheUpdaterProvider;

    /**
     * Only stores the suppliers and never calls them here, so a failing dependency surfaces when
     * get() runs, not at construction.
     */
    public ProviderPipelineFactory(Supplier2<SourceOrderer> sourceOrdererProvider, Supplier2<CacheSyncUseCase> cacheSyncUseCaseProvider, Supplier2<ScrapedSourceUnpacker> scrapedSourceUnpackerProvider, Supplier2<ResolveService> resolveServiceProvider, Supplier2<MetadataSyncHandler> metadataSyncHandlerProvider, Supplier2<SaveProviderSourcesToCacheService> saveProviderSourcesToCacheServiceProvider, Supplier2<ScrapedSourceCacheUpdater> scrapedSourceCacheUpdaterProvider) {
        this.sourceOrdererProvider = sourceOrdererProvider;
        this.cacheSyncUseCaseProvider = cacheSyncUseCaseProvider;
        this.scrapedSourceUnpackerProvider = scrapedSourceUnpackerProvider;
        this.resolveServiceProvider = resolveServiceProvider;
        this.metadataSyncHandlerProvider = metadataSyncHandlerProvider;
        this.saveProviderSourcesToCacheServiceProvider = saveProviderSourcesToCacheServiceProvider;
        this.scrapedSourceCacheUpdaterProvider = scrapedSourceCacheUpdaterProvider;
    }

    @Override
    public final Object get() {
        // Returns Object because the raw Supplier2 interface is implemented, so callers must cast
        // the result to ProviderPipeline.
        return new ProviderPipeline(sourceOrdererProvider.get(), cacheSyncUseCaseProvider.get(), scrapedSourceUnpackerProvider.get(), resolveServiceProvider.get(), metadataSyncHandlerProvider.get(), saveProviderSourcesToCacheServiceProvider.get(), scrapedSourceCacheUpdaterProvider.get());
    }
}
