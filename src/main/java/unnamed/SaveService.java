package unnamed;

import java.util.List;
import java.util.UUID;

/**
 * Keeps what the providers scrape for a movie or episode in the scraped-source store. CacheSyncUseCase hands it the
 * sources that one source of a provider package found (from the cache or live); each one that provider has not
 * stored yet becomes a new ScrapedSource, and the NewScrapedSourceEvent it publishes makes JobScheduler queue the
 * unpack, resolve and metadata jobs for it. The developer command screen (CMDLet) clears a medium's sources before
 * it installs a package to test against that medium. One class: R8 gave both saves one name.
 */
public final class SaveService {
    public final EventDispatcher eventDispatcher;
    public final ScrapedSourceRepository2 scrapedSourceRepository;
    public final ResultCallback2 eventPublisher;

    /**
     * GUESS: CMDLet hands the event bus first, as SessionService takes it; neither save reads it (no file shows what
     * it is for here), so it is only kept.
     */
    public SaveService(EventDispatcher eventDispatcher, ScrapedSourceRepository2 scrapedSourceRepository, ResultCallback2 eventPublisher) {
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        Intrinsics.checkNotNullParameter(scrapedSourceRepository, "scrapedSourceRepository");
        Intrinsics.checkNotNullParameter(eventPublisher, "eventPublisher");
        this.eventDispatcher = eventDispatcher;
        this.scrapedSourceRepository = scrapedSourceRepository;
        this.eventPublisher = eventPublisher;
    }

    /**
     * GUESS: drops every source stored for the medium (ScrapedSourceRepository2.deleteByMedia has no other caller),
     * so the sources screen that CMDLet opens after the install shows only what is scraped from then on.
     */
    public final void save(MediaId2 mediaId) {
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        this.scrapedSourceRepository.deleteByMedia(mediaId);
    }

    /**
     * Stores each source that this provider of the package has not stored for the medium under the same content id
     * (the store inserts a new row on every save, so a source found again is skipped), then publishes it as new.
     */
    public final void save(MediaId2 mediaId, String packageId, String providerName, List<MediaSource3> sources) {
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        Intrinsics.checkNotNullParameter(packageId, "packageId");
        Intrinsics.checkNotNullParameter(providerName, "providerName");
        Intrinsics.checkNotNullParameter(sources, "sources");
        for (MediaSource3 source : sources) {
            if (this.scrapedSourceRepository.findByProvider(mediaId, packageId, providerName, source.track.getId()) != null) {
                continue;
            }
            ScrapedSourceId id = new ScrapedSourceId(UUID.randomUUID());
            this.scrapedSourceRepository.save(new ScrapedSource(id, mediaId, source, System.currentTimeMillis(),
                    new ProviderOrigin(packageId, providerName), null, null, null, null, null, null, null));
            // Published after the store holds it, so JobScheduler finds the source by its id.
            this.eventPublisher.onResult(new NewScrapedSourceEvent(id));
        }
    }
}
