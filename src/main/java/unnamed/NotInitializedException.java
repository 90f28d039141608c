package unnamed;

/**
 * Thrown when a stream is asked for before the torrent session has been set up.
 */
public final class NotInitializedException extends Exception {
    public NotInitializedException(String message) {
        super(message);
    }
}
