package unnamed;

import java.util.List;

/**
 * Where scrape sessions are kept (ScrapeSessionStore, in ObjectBox): SessionService and the stop
 * listener read a session, store its state changes and list the running ones.
 */
public interface ScrapeRepository {
    MediaQueueItem getSession(SessionId sessionId);

    /** Stores the session's new state and publishes the update. */
    void updateSession(SessionUpdate update);

    void insertSession(MediaQueueItem session);

    /** The sessions that are started and not stopped yet. */
    List<MediaQueueItem> getActiveSessions();
}
