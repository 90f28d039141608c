package unnamed;

/**
 * One file of a torrent as the file-list store caches it: the torrent's info hash, when the list
 * was fetched, the file's path and its size in bytes.
 */
public final class CacheItem {
    public final String infoHash;
    public final long fetchedAt;
    public final String path;
    public final long size;

    public CacheItem(String infoHash, long fetchedAt, String path, long size) {
        Intrinsics.checkNotNullParameter(infoHash, "infoHash");
        Intrinsics.checkNotNullParameter(path, "path");
        this.infoHash = infoHash;
        this.fetchedAt = fetchedAt;
        this.path = path;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheItem)) {
            return false;
        }
        CacheItem that = (CacheItem) other;
        return this.infoHash.equals(that.infoHash) && this.fetchedAt == that.fetchedAt && this.path.equals(that.path) && this.size == that.size;
    }

    @Override
    public int hashCode() {
        int result = this.infoHash.hashCode();
        result = result * 31 + Long.hashCode(this.fetchedAt);
        result = result * 31 + this.path.hashCode();
        return result * 31 + Long.hashCode(this.size);
    }

    @Override
    public String toString() {
        return "CacheItem(infoHash=" + this.infoHash + ", fetchedAt=" + this.fetchedAt + ", path=" + this.path + ", size=" + this.size + ")";
    }
}
