/*
 * Reacts to a scraped-source event by passing the source's media ID and its track's content ID to
 * the cache service. It does so only when the source is found and has a resolved result with a
 * non-null value; each missing stage ends the call quietly.
 */
package unnamed;

public final class ScrapedSourceCacheUpdater implements SyncJobExecutor {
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
    public final void a(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "parameter");
        // A parameter of any other type fails this cast with ClassCastException.
        ScrapedSourceEvent scrapedSourceEvent = (ScrapedSourceEvent) obj;

        ScrapedSource scrapedSource = this.scrapedSourceRepository.findById(scrapedSourceEvent.scrapedSourceId);
        if (scrapedSource == null) {
            return;
        }

        ScrapedMedia scrapedMedia = scrapedSource.resolvedResult;
        if (scrapedMedia == null) {
            return;
        }

        if (scrapedMedia.value == null) {
            return;
        }

        ContentId baseContentId = scrapedSource.contentSource.track.getId();
        MediaId2 pageUrl = scrapedSource.mediaId;
        // onResult receives the media ID first and the content ID second.
        this.cacheService.onResult(pageUrl, baseContentId);
    }
}
