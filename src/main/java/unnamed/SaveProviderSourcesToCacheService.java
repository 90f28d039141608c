package unnamed;

import java.util.ArrayList;

/**
 * Runs the ProviderSettingsRequest jobs of the scrape engine (JobRunnable hands them here): the event names a
 * session, a provider package and one of its sources, and this saves the sources that this source of that
 * package has found for the session's media to the provider source cache, the ItemStore that CacheSyncUseCase
 * reads back (loadItems with the same media, package id and source name) before it scrapes again. The twin
 * of ScrapedSourceCacheUpdater, which does the same for one resolved source.
 */
public final class SaveProviderSourcesToCacheService implements SyncJobExecutor {
    public final ScrapeListener scrapeSessionRepository;
    public final ScrapedSourceRepository scrapedSourceRepository;
    public final ItemStore cacheService;

    public SaveProviderSourcesToCacheService(ScrapeListener scrapeSessionRepository, ScrapedSourceRepository scrapedSourceRepository, ItemStore cacheService) {
        Intrinsics.checkNotNullParameter(scrapeSessionRepository, "scrapeSessionRepository");
        Intrinsics.checkNotNullParameter(scrapedSourceRepository, "scrapedSourceRepository");
        Intrinsics.checkNotNullParameter(cacheService, "cacheService");
        this.scrapeSessionRepository = scrapeSessionRepository;
        this.scrapedSourceRepository = scrapedSourceRepository;
        this.cacheService = cacheService;
    }

    @Override
    public final void a(Object parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        ProviderSettingsEvent event = ((ProviderSettingsRequest) parameter).event;
        // A session that is gone leaves nothing to save.
        MediaQueueItem session = this.scrapeSessionRepository.getSession(event.sessionId);
        if (session == null) {
            return;
        }
        MediaId2 mediaId = session.mediaId;
        ArrayList<MediaSource3> sources = new ArrayList<>();
        for (Object element : this.scrapedSourceRepository.listByMedia(mediaId)) {
            ScrapedSource source = (ScrapedSource) element;
            ProviderOrigin origin = source.origin;
            if (Intrinsics.areEqual(origin.providerPackageId, event.providerName) && Intrinsics.areEqual(origin.providerName, event.settingName)) {
                sources.add(source.contentSource);
            }
        }
        // The scraped sources are kept per movie or episode, so they are cached at that level.
        MediaIdentifier2 mediaIdentifier = mediaId.hasMovie() ? new MediaIdentifier2(mediaId.movieId, null, null) : new MediaIdentifier2(null, null, mediaId.episodeId);
        this.cacheService.saveItems(mediaIdentifier, event.providerName, event.settingName, sources);
    }
}
