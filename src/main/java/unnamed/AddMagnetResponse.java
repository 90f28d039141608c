package unnamed;

/**
 * Real-Debrid's answer to torrents/addMagnet: the id of the new torrent and its API URI.
 */
public final class AddMagnetResponse {
    public String id;
    public String uri;
}
