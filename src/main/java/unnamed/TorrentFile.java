/*
 * Immutable value for one file inside a torrent: its name, path, byte size and index. equals
 * compares all four fields, and hashCode combines the same fields, so equal files always share a
 * hash code.
 */
package unnamed;

public final class TorrentFile {
    public final String name;
    public final String path;
    public final long size;
    public final int index;

    public TorrentFile(String name, String path, long size, int index) {
        this.name = name;
        this.path = path;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TorrentFile)) return false;
        TorrentFile otherFile = (TorrentFile) other;
        if (!Intrinsics.areEqual(this.name, otherFile.name)) return false;
        if (!Intrinsics.areEqual(this.path, otherFile.path)) return false;
        if (this.size != otherFile.size) return false;
        if (this.index != otherFile.index) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // name and path are dereferenced here, so both must be non-null before the file is hashed.
        int result = this.name.hashCode();
        result = 31 * result + this.path.hashCode();
        // Folds the 64-bit size into an int by XOR-ing its high and low halves, the same as
        // Long.hashCode; a size of 2^32 + 1 gives 1 ^ 1 = 0.
        result = 31 * result + (int) (this.size ^ (this.size >>> 32));
        result = 31 * result + this.index;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TorrentFile(name=");
        sb.append(this.name);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(")");
        return sb.toString();
    }
}
