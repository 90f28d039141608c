package unnamed;

import java.util.List;

/**
 * Payload of the backend's "getDownloads" answer: the account's transfers, or the web requests the client must run
 * before the server can list them.
 */
public class DownloadsResponse extends WebRequestResult<List<TorrentItem>> {
}
