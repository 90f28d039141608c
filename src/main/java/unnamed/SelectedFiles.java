package unnamed;

import java.util.List;

/**
 * The selected files of a Real-Debrid torrent and its links, paired by position: the n-th file is
 * served by the n-th link.
 */
public final class SelectedFiles {
    public final List<RealDebridTorrentInfo.TorrentFile> files;
    public final List<String> links;

    public SelectedFiles(List<RealDebridTorrentInfo.TorrentFile> files, List<String> links) {
        this.files = files;
        this.links = links;
    }
}
