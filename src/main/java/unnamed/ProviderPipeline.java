package unnamed;

/**
 * The services a scrape session's jobs run through, handed to JobScheduler as one: the orderer
 * that ranks new jobs, then scrape, unpack, resolve and metadata steps, and the two services that
 * store provider sources in the cache.
 */
public final class ProviderPipeline {
    public final SourceOrderer jobPriorityFactory;
    public final CacheSyncUseCase scrapeProviderService;
    public final ScrapedSourceUnpacker unpackService;
    public final ResolveService resolveService;
    public final MetadataSyncHandler metadataService;
    public final SaveProviderSourcesToCacheService saveProviderSourcesToCacheService;
    public final ScrapedSourceCacheUpdater saveResolvedProviderSourcesToCacheService;
    // The scheduler writes the session traces of this pipeline to the scheduling logger.
    public final Logger4 logger = LoggerHolder11.logger;

    public ProviderPipeline(SourceOrderer jobPriorityFactory, CacheSyncUseCase scrapeProviderService,
                            ScrapedSourceUnpacker unpackService, ResolveService resolveService,
                            MetadataSyncHandler metadataService,
                            SaveProviderSourcesToCacheService saveProviderSourcesToCacheService,
                            ScrapedSourceCacheUpdater saveResolvedProviderSourcesToCacheService) {
        Intrinsics.e(jobPriorityFactory, "jobPriorityFactory");
        Intrinsics.e(scrapeProviderService, "scrapeProviderService");
        Intrinsics.e(unpackService, "unpackService");
        Intrinsics.e(resolveService, "resolveService");
        Intrinsics.e(metadataService, "metadataService");
        Intrinsics.e(saveProviderSourcesToCacheService, "saveProviderSourcesToCacheService");
        Intrinsics.e(saveResolvedProviderSourcesToCacheService, "saveResolvedProviderSourcesToCacheService");
        this.jobPriorityFactory = jobPriorityFactory;
        this.scrapeProviderService = scrapeProviderService;
        this.unpackService = unpackService;
        this.resolveService = resolveService;
        this.metadataService = metadataService;
        this.saveProviderSourcesToCacheService = saveProviderSourcesToCacheService;
        this.saveResolvedProviderSourcesToCacheService = saveResolvedProviderSourcesToCacheService;
    }
}
