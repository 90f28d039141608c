package unnamed;

/**
 * The JSON payload of a stored scrape session (ScrapeSessionRecord's payload column), written by
 * ScrapeSessionStore with Gson and read back into a session by CommonUtils3.toSessionInfo. Gson
 * maps the fields by name, so writer and reader must share this one class. The state and the times are
 * rewritten in place when the session changes (ScrapeSessionRecord.updateFromSession).
 */
public final class SerializedSession {
    /** The session id as UUID text. */
    public final String id;
    public final MediaIdentifier payload;
    /** Ordinal of the session's state at the time it was written. */
    public int statusOrdinal;
    /** The session's priority value. */
    public final int stats;
    public Long startedAt;
    public Long finishedAt;

    public SerializedSession(String id, MediaIdentifier payload, int statusOrdinal, int stats, Long startedAt, Long finishedAt) {
        this.id = id;
        this.payload = payload;
        this.statusOrdinal = statusOrdinal;
        this.stats = stats;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
    }
}
