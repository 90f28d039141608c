package unnamed;

/**
 * Event that the torrent session may resume; TorrentStreamSource resumes it when no stream runs.
 */
public final class ResumeSessionEvent implements Event {
    @Override
    public final String toString() {
        return "ResumeSessionEvent";
    }
}
