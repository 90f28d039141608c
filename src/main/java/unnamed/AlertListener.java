package unnamed;

/**
 * A listener on the torrent session's alerts. TorrentSessionManager files each listener under the
 * alert types it names and hands it every alert of those types that the session pops; a listener
 * that names no types (null) gets every alert.
 */
public interface AlertListener {

    /** The native alert type codes (AlertType.swig()) this listener wants, or null for all. */
    int[] getAlertTypes();

    /** Called on the session's alert thread for each alert of a wanted type. */
    void onAlert(Alert alert);
}
