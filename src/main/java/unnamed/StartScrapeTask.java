package unnamed;

import java.util.UUID;

/**
 * The start of a scrape session (SessionService.startScrape): stores a new PENDING session for the
 * movie or episode with the requested priority, then moves it to STARTED. The session store
 * publishes that update, and JobScheduler queues the session's jobs when it sees a session start.
 */
public final class StartScrapeTask implements ValueProvider3<ResultCode> {
    public final SessionService service;
    public final MediaId2 mediaId;
    public final MediaPriority priority;

    public StartScrapeTask(SessionService service, MediaId2 mediaId, MediaPriority priority) {
        this.service = service;
        this.mediaId = mediaId;
        this.priority = priority;
    }

    @Override
    public final ResultCode provide() {
        ScrapeRepository repository = this.service.scrapeSessionRepository;
        SessionId sessionId = new SessionId(UUID.randomUUID());
        repository.insertSession(new MediaQueueItem(sessionId, this.mediaId, SessionState.PENDING, this.priority, null, null));
        // The start time is set with the state change, so the session counts as running from here.
        repository.updateSession(new SessionUpdate(sessionId, SessionState.PENDING, SessionState.STARTED, System.currentTimeMillis(), null));
        return ResultCode.SUCCESS;
    }
}
