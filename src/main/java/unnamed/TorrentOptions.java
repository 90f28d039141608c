package unnamed;

/**
 * Settings of a torrent stream session: where files are saved, the speed and connection limits,
 * the listening port, how much is buffered before the stream is served, and how the client names
 * itself to peers. TorrentStreamServer fills the defaults; TorrentStreamSource overrides them from
 * the app's settings.
 */
public final class TorrentOptions {
    public String saveLocation;
    /** Peer id prefix announced to other peers. */
    public String peerFingerprint;
    /** Bytes per second; 0 means no limit. */
    public Integer maxDownloadSpeed;
    /** Bytes per second; 0 means no limit. */
    public Integer maxUploadSpeed;
    public Integer maxConnections;
    public Integer maxDht;
    /** -1 lets the session pick a port. */
    public Integer listeningPort;
    public Boolean removeFilesAfterStop;
    public Boolean anonymousMode;
    public Boolean autoDownload;
    /** Bytes that must be downloaded before the stream is reported ready. */
    public Long prepareSize;
    public String userAgent;
}
