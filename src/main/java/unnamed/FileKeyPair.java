/*
 * Immutable key that pairs a user with a cloud file so the pair can be used in hash-based maps and
 * sets. equals compares both fields, and hashCode mixes the id values of the two fields.
 */
package unnamed;

public final class FileKeyPair {
    public final UserId userId;
    public final CloudFileId cloudFileId;

    /**
     * Both arguments are required, and a null one throws before any field is set.
     */
    public FileKeyPair(UserId userId, CloudFileId cloudFileId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(cloudFileId, "cloudFileId");
        this.userId = userId;
        this.cloudFileId = cloudFileId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileKeyPair)) {
            return false;
        }
        FileKeyPair other = (FileKeyPair) obj;
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cloudFileId, other.cloudFileId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix of the two id hashes: with a userId hash of 2 and a
        // cloudFileId hash of 5, the result is 2*31+5 = 67. Integer overflow simply wraps.
        return this.cloudFileId.id.hashCode() + (this.userId.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProgressId(userId=" + this.userId + ", cloudFileId=" + this.cloudFileId + ")";
    }
}
