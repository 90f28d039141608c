package unnamed;

/**
 * Thrown by TorrentSession.fetchTorrentInfo when a source's metadata cannot be read or decoded;
 * the cause says why.
 */
public final class TorrentFetchException extends Exception {
    public TorrentFetchException(Throwable cause) {
        super(cause);
    }
}
