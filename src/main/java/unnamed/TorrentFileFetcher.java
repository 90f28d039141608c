package unnamed;

import java.util.List;

/**
 * Looks up the files of a torrent by its info hash on Real-Debrid, each paired with its
 * restricted link, or null for a file that has none yet.
 */
public interface TorrentFileFetcher {
    List<Pair2<RealDebridTorrentInfo.TorrentFile, String>> fetchFiles(String hash);
}
