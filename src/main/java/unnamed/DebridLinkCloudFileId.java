/*
 * Identifies a file inside a cloud magnet by pairing a required magnet id with an optional file
 * id, with value equality over both.
 */
package unnamed;

public final class DebridLinkCloudFileId {
    public final String magnetId;
    public final String fileId;

    public DebridLinkCloudFileId(String magnetId, String fileId) {
        Intrinsics.checkNotNullParameter(magnetId, "magnetId");
        this.magnetId = magnetId;
        // fileId may be null, and a null fileId equals only another null fileId.
        this.fileId = fileId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebridLinkCloudFileId)) {
            return false;
        }
        DebridLinkCloudFileId other = (DebridLinkCloudFileId) obj;
        if (!Intrinsics.areEqual(this.magnetId, other.magnetId)) {
            return false;
        }
        return Intrinsics.areEqual(this.fileId, other.fileId);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.magnetId.hashCode() * 31;
        String fileId = this.fileId;
        // A null fileId adds 0, so an id with only a magnet hashes to magnetId.hashCode() * 31.
        return hashCode + (fileId == null ? 0 : fileId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DebridLinkCloudFileId(magnetId=");
        sb.append(this.magnetId);
        sb.append(", fileId=");
        return StringConcat.concat(sb, this.fileId, ")");
    }
}
