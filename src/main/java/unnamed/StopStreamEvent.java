package unnamed;

/**
 * Event that the running torrent stream is to stop; TorrentStreamSource stops its server and drops the pending request.
 */
public final class StopStreamEvent implements Event {
    @Override
    public final String toString() {
        return "StopStreamEvent";
    }
}
