/*
 * Immutable record of one media entry: its session, media id, state, priority, and optional start
 * and end times.
 */
package unnamed;

public final class MediaQueueItem {
    public final SessionId source;
    public final MediaId2 mediaId;
    public final SessionState state;
    public final MediaPriority priority;
    /**
     * Boxed, so the language allows null here and in endTime.
     */
    public final Long startTime;
    public final Long endTime;

    /**
     * Unlike the other three arguments, sessionId and the times are not passed to Mv0.e.
     */
    public MediaQueueItem(SessionId sessionId, MediaId2 mediaId, SessionState state, MediaPriority mediaPriority, Long startTime, Long endTime) {
        Mv0.e(mediaId, "mediaId");
        Mv0.e(state, "state");
        Mv0.e(mediaPriority, "priority");
        this.source = sessionId;
        this.mediaId = mediaId;
        this.state = state;
        this.priority = mediaPriority;
        this.startTime = startTime;
        this.endTime = endTime;
    }

}
