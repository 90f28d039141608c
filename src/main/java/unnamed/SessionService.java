/*
 * Starts and stops sessions held in a repository, and registers itself with the event dispatcher
 * while it is being built. startScrape runs a StartScrapeTask on the calling thread and wraps its
 * result, or anything it throws, in an Outcome. executeBlocking runs stopSession on the management
 * executor and waits for it; stopSession reads the session and moves a started one to STOPPED.
 * writeTo, the Writable callback, only checks its argument.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class SessionService implements Writable
{
    public final EventDispatcher eventDispatcher;
    public final ProviderSource settingsRepository;
    public final ScrapeRepository scrapeSessionRepository;
    public final Transformer mediaRepository;
    public final ExecutorService sessionManagementExecutor;
    
    public SessionService(
        EventDispatcher eventDispatcher,
        ProviderSource settingsRepository,
        ScrapeRepository scrapeSessionRepository,
        Transformer mediaRepository,
        ExecutorService sessionManagementExecutor)
    {
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(scrapeSessionRepository, "scrapeSessionRepository");
        Intrinsics.checkNotNullParameter(mediaRepository, "mediaRepository");
        Intrinsics.checkNotNullParameter(sessionManagementExecutor, "sessionManagementExecutor");
        this.eventDispatcher = eventDispatcher;
        this.settingsRepository = settingsRepository;
        this.scrapeSessionRepository = scrapeSessionRepository;
        this.mediaRepository = mediaRepository;
        this.sessionManagementExecutor = sessionManagementExecutor;
        // The dispatcher receives this instance before the constructor returns.
        eventDispatcher.register(this);
    }
    
    public final Outcome<ResultCode> startScrape(final MediaId2 mediaId, final MediaPriority priority)
    {
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        Intrinsics.checkNotNullParameter(priority, "priority");
        // provide() runs on the caller's thread; the management executor is not used for starting.
        ValueProvider3<ResultCode> provider = new StartScrapeTask(this, mediaId, priority);
        Outcome<ResultCode> result;
        try {
            result = new Outcome.Success<>(provider.provide());
        } catch (Throwable e) {
            result = new Outcome.Failure<>(e);
        }
        return result;
    }
    
    // Waits for the session task on the management executor; the outcome is not passed on.
    public final void executeBlocking(final SessionId sessionId)
    {
        try {
            // get() blocks the caller until the task ends; an exception from stopSession arrives
            // wrapped in ExecutionException and is caught below.
            Object value = sessionManagementExecutor.submit(() -> stopSession(sessionId)).get();
            Intrinsics.checkNotNullExpressionValue(value, "get(...)");
            ResultCode resultCode = (ResultCode) value;
            new Outcome.Success<>(resultCode);
        } catch (Throwable e) {
            new Outcome.Failure<>(e);
        }
    }
    
    /**
     * The stop-session task (R8 had merged it into MultiTaskCallable as its kind 3): a missing or
     * already stopped session counts as success.
     */
    public final ResultCode stopSession(SessionId sessionId)
    {
        SessionService sessionService = this;
        MediaQueueItem item = sessionService.scrapeSessionRepository.getSession(sessionId);
        if (item == null || item.state == SessionState.STOPPED) {
            return ResultCode.SUCCESS;
        }
        System.currentTimeMillis();
        SessionState state = item.state;
        // Only STARTED can be stopped: the update passes the item's source, its current state,
        // STOPPED, null and its endTime.
        if (CollectionUtils.singletonList2(SessionState.STARTED).contains(state)) {
            sessionService.scrapeSessionRepository.updateSession(new SessionUpdate(item.source, item.state, SessionState.STOPPED, null, item.endTime));
            return ResultCode.SUCCESS;
        }
        // Reached for any state other than STOPPED or STARTED.
        throw new IllegalStateException();
    }
    
    @Override
    public final void writeTo(Event event)
    {
        // Only rejects null; the event is otherwise ignored.
        Intrinsics.checkNotNullParameter(event, "event");
    }
}
