package unnamed;

/**
 * TorBox's answer to reading one torrent of the account, with its files.
 */
public final class TorrentResponse extends ApiResponse<TorrentList.Torrent> {
}
