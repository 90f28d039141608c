package unnamed;

/**
 * The session lookups JobScheduler needs when a session or a scraped source changes: a session by
 * its id, or the newest running session of a movie or episode.
 */
public interface ScrapeListener {
    MediaQueueItem getSession(SessionId sessionId);

    MediaQueueItem findLatestSession(MediaId2 mediaId);
}
