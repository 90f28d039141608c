/*
 * Stops the scrape session that belongs to content which has just begun playing. The constructor
 * registers the instance with the event dispatcher, which then passes each event to writeTo. Only
 * playback-start events for content with a media id, and only while the setting read from the
 * provider source is disabled, lead to a blocking stop of the matched session's source.
 */
package unnamed;

import java.util.Iterator;

public final class ScrapeStopListener implements Writable {
    public final EventDispatcher eventDispatcher;
    public final ScrapeRepository scrapeSessionRepository;
    public final SessionService stopSessionService;
    public final ProviderSource settingsRepository;

    public ScrapeStopListener(EventDispatcher eventDispatcher, SessionService sessionService, ScrapeRepository scrapeRepository, ProviderSource providerSource) {
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        Intrinsics.checkNotNullParameter(sessionService, "stopSessionService");
        Intrinsics.checkNotNullParameter(scrapeRepository, "scrapeSessionRepository");
        Intrinsics.checkNotNullParameter(providerSource, "settingsRepository");
        this.eventDispatcher = eventDispatcher;
        this.stopSessionService = sessionService;
        this.scrapeSessionRepository = scrapeRepository;
        this.settingsRepository = providerSource;
        // Registration is the last constructor step, so every field is assigned before any event
        // can arrive.
        eventDispatcher.register(this);
    }

    @Override
    public final void writeTo(Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof PlaybackStartedEvent) {
            PlaybackContent playbackContent = ((PlaybackStartedEvent) event).content;
            if (playbackContent.mediaId != null && !this.settingsRepository.provide().enabled) {
                // Linear scan of the active sessions; the first one whose media id equals the
                // playing one wins, and later duplicates are ignored.
                Iterator it = this.scrapeSessionRepository.getActiveSessions().iterator();
                MediaQueueItem queueItem = null;
                while (it.hasNext()) {
                    MediaQueueItem candidate = (MediaQueueItem) it.next();
                    MediaId2 mediaId = candidate.mediaId;
                    MediaId2 mediaId2 = playbackContent.mediaId;
                    Intrinsics.checkNotNull(mediaId2);
                    if (Intrinsics.areEqual(mediaId, mediaId2)) {
                        queueItem = candidate;
                        break;
                    }
                }
                // Playback of content with no active session is a no-op.
                if (queueItem == null) {
                    return;
                }
                // The blocking stop of SessionService (stop in the decompiled call, executeBlocking where it stands).
                this.stopSessionService.executeBlocking(queueItem.source);
            }
        }
    }
}
