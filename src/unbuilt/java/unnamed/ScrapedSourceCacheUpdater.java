package unnamed;

/**
 * Pushes a source's page key and content id to the cache service once a scraped source event
 * arrives.
 */
public final class ScrapedSourceCacheUpdater implements EventSubscriber {
    public final ResultCallback cacheService;
    public final ScrapedSourceRepository scrapedSourceRepository;

    public ScrapedSourceCacheUpdater(ResultCallback cacheService,
                                     ScrapedSourceRepository scrapedSourceRepository) {
        Intrinsics.checkNotNullParameter(cacheService, "cacheService");
        Intrinsics.checkNotNullParameter(scrapedSourceRepository, "scrapedSourceRepository");
        this.cacheService = cacheService;
        this.scrapedSourceRepository = scrapedSourceRepository;
    }

    @Override
    public final void onScrapedSourceEvent(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "parameter");
        ScrapedSourceEvent scrapedSourceEvent = (ScrapedSourceEvent) obj;

        // Sources that are gone, have no media, or whose media has no content are skipped without
        // notifying the cache.
        ScrapedSource scrapedSource = this.scrapedSourceRepository.findById(scrapedSourceEvent.scrapedSourceId);
        if (scrapedSource == null) {
            return;
        }

        ScrapedMedia scrapedMedia = scrapedSource.media;
        if (scrapedMedia == null) {
            return;
        }

        if (scrapedMedia.content == null) {
            return;
        }

        // The cache is keyed by the source key, not by the content id.
        ContentId baseContentId = scrapedSource.entry.item.getId();
        String pageUrl = scrapedSource.key;
        this.cacheService.onResult(pageUrl, baseContentId);
    }
}
