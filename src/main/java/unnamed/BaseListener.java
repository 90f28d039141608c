package unnamed;

/**
 * Receives the life cycle of one streamed torrent: prepared (metadata known), started, ready to play
 * (enough pieces buffered), progress while buffering, errors, and the stop of the stream.
 * MessageListener adds the callback that hands on the stream's URL.
 */
public interface BaseListener {
    void onStreamPrepared(TorrentDownload download);

    void onStreamStarted(TorrentDownload download);

    void onStreamError(TorrentDownload download, Exception exception);

    void onStreamReady(TorrentDownload download);

    void onStreamProgress(TorrentDownload download, StreamStatus status);

    void onStreamStopped();
}
