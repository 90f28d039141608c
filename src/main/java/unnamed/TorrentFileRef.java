package unnamed;

/**
 * A cloud node id of a debrid torrent split into its parts: "torrentId:fileId" names one file of a
 * torrent, a bare "torrentId" the torrent itself (then fileId is null). Made by
 * DownloadUtilsKt.parseKeyValue.
 */
public final class TorrentFileRef {
    public final String torrentId;
    public final String fileId;

    public TorrentFileRef(String torrentId, String fileId) {
        this.torrentId = torrentId;
        this.fileId = fileId;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TorrentFileRef)) return false;
        TorrentFileRef that = (TorrentFileRef) o;
        return Intrinsics.areEqual(torrentId, that.torrentId) && Intrinsics.areEqual(fileId, that.fileId);
    }

    @Override public int hashCode() {
        int result = torrentId == null ? 0 : torrentId.hashCode();
        return 31 * result + (fileId == null ? 0 : fileId.hashCode());
    }

    @Override public String toString() {
        return "TorrentFileRef(torrentId=" + torrentId + ", fileId=" + fileId + ")";
    }
}
