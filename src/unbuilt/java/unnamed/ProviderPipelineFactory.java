package unnamed;

/**
 * Provider that builds a new ProviderPipeline from its seven dependency providers on each get()
 * call.
 */
public final class ProviderPipelineFactory implements Vt1 {

    public final Wt1<SourceOrderer> sourceOrdererProvider;

    public final Wt1<CacheSyncUseCase> cacheSyncUseCaseProvider;

    public final Wt1<ScrapedSourceUnpacker> scrapedSourceUnpackerProvider;

    public final Wt1<ResolveService> resolveServiceProvider;

    public final Wt1<MetadataSyncHandler> metadataSyncHandlerProvider;

    public final Wt1<SaveProviderSourcesToCacheService> saveProviderSourcesToCacheServiceProvider;

    public final Wt1<ScrapedSourceCacheUpdater> scrapedSourceCacheUpdaterProvider;

    public ProviderPipelineFactory(Wt1<SourceOrderer> sourceOrdererProvider, Wt1<CacheSyncUseCase> cacheSyncUseCaseProvider, Wt1<ScrapedSourceUnpacker> scrapedSourceUnpackerProvider, Wt1<ResolveService> resolveServiceProvider, Wt1<MetadataSyncHandler> metadataSyncHandlerProvider, Wt1<SaveProviderSourcesToCacheService> saveProviderSourcesToCacheServiceProvider, Wt1<ScrapedSourceCacheUpdater> scrapedSourceCacheUpdaterProvider) {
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
        // Each dependency is fetched from its provider at call time, in constructor argument
        // order.
        return new ProviderPipeline(sourceOrdererProvider.get(), cacheSyncUseCaseProvider.get(), scrapedSourceUnpackerProvider.get(), resolveServiceProvider.get(), metadataSyncHandlerProvider.get(), saveProviderSourcesToCacheServiceProvider.get(), scrapedSourceCacheUpdaterProvider.get());
    }
}
