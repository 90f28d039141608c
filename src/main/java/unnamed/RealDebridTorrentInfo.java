package unnamed;

import java.util.List;

/**
 * Real-Debrid's answer to torrents/info: the files of a torrent, which of them are selected, and
 * one link per selected file once the torrent is downloaded.
 */
public final class RealDebridTorrentInfo {
    public String id;
    public String filename;
    public String hash;
    public Integer status;
    public List<TorrentFile> files;
    public List<String> links;

    /**
     * One file of the torrent; selected is 1 for a file chosen for download, 0 otherwise. Files
     * are compared by value, so a file is found again in the list it came from.
     */
    public static final class TorrentFile {
        public String id;
        public String path;
        public long bytes;
        public Integer selected;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof TorrentFile)) return false;
            TorrentFile that = (TorrentFile) o;
            return bytes == that.bytes && Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(path, that.path)
                    && Intrinsics.areEqual(selected, that.selected);
        }

        @Override
        public int hashCode() {
            int result = id == null ? 0 : id.hashCode();
            result = 31 * result + (path == null ? 0 : path.hashCode());
            result = 31 * result + (int) (bytes ^ (bytes >>> 32));
            return 31 * result + (selected == null ? 0 : selected.hashCode());
        }

        @Override
        public String toString() {
            return "TorrentFile(id=" + id + ", path=" + path + ", bytes=" + bytes + ", selected=" + selected + ")";
        }
    }
}
