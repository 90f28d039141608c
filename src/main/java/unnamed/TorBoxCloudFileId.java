/*
 * Value key pairing a torrent id with an optional file id. Equality, hash and text form all use
 * both fields, so instances work as map or set keys.
 */
package unnamed;

public final class TorBoxCloudFileId {
    public final long torrentId;
    public final Long fileId;

    public TorBoxCloudFileId(long torrentId, Long fileId) {
        this.torrentId = torrentId;
        this.fileId = fileId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TorBoxCloudFileId)) {
            return false;
        }
        TorBoxCloudFileId other2 = (TorBoxCloudFileId) other;
        long j = other2.torrentId;
        if (this.torrentId != j) {
            return false;
        }
        if (!Intrinsics.a(this.fileId, other2.fileId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long j = this.torrentId;
        Long l = this.fileId;
        // Uses the standard long fold times 31 plus the file id's hash. With torrentId 5 and
        // fileId null the result is 155; with fileId 7 it is 162.
        return (((int) (j ^ (j >>> 32))) * 31) + (l == null ? 0 : l.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TorBoxCloudFileId(torrentId=" + this.torrentId + ", fileId=" + this.fileId + ")";
    }
}
