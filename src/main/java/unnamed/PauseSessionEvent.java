package unnamed;

/**
 * Event that the torrent session may pause; TorrentStreamSource pauses it unless a stream runs.
 */
public final class PauseSessionEvent implements Event {
    @Override
    public final String toString() {
        return "PauseSessionEvent";
    }
}
