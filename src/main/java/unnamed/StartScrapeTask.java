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
        // The first commit's body of this task (it stood as ShowComputeTask kind 0), moved here line for line.
        SessionService sessionService = this.service;
        sessionService.getClass();
        UUID uUID = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(uUID, "randomUUID(...)");
        SessionId newID = new SessionId(uUID);
        SessionState state = SessionState.PENDING;
        MediaId2 input = this.mediaId;
        MediaPriority config = this.priority;
        MediaQueueItem record = new MediaQueueItem(newID, input, state, config, null, null);
        ScrapeRepository store = sessionService.scrapeSessionRepository;
        store.insertSession(record);
        long currentTimeMillis = System.currentTimeMillis();
        // The record was just inserted as PENDING, so this check passes; the state change
        // below must start from PENDING.
        if (!CollectionUtils.singletonList2(state).contains(state)) {
            throw new IllegalStateException();
        }
        SessionState started = SessionState.STARTED;
        Long startedAt = currentTimeMillis;
        // The change is applied after the insert, so the store already holds the record
        // when it moves to STARTED; startedAt is the time read just before.
        store.updateSession(new SessionUpdate(newID, state, started, startedAt, null));
        return ResultCode.SUCCESS;
    }
}
