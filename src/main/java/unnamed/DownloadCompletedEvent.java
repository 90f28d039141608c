/*
 * Immutable event value carrying a download's UUID and a completion timestamp; equality, hashing
 * and the string form all use both fields, so two events match only when both the id and the time
 * agree.
 */
package unnamed;

import java.util.UUID;

public final class DownloadCompletedEvent implements Event {

    public final UUID downloadId;
    public final long completedAt;

    public DownloadCompletedEvent(UUID downloadId, long completedAt) {
        Intrinsics.checkNotNullParameter(downloadId, "downloadId");
        this.downloadId = downloadId;
        this.completedAt = completedAt;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DownloadCompletedEvent)) {
            return false;
        } else {
            DownloadCompletedEvent that = (DownloadCompletedEvent)other;
            if (!Intrinsics.areEqual(this.downloadId, that.downloadId)) {
                return false;
            } else {
                return this.completedAt == that.completedAt;
            }
        }
    }

    public int hashCode() {
        int result = this.downloadId.hashCode();
        // Folds the 64-bit time into 32 bits by XOR of its high and low halves, the same mix
        // Long.hashCode uses, then combines it with the id hash by the usual times-31 step.
        result = result * 31 + (int) (this.completedAt ^ this.completedAt >>> 32);
        return result;
    }

    public String toString() {
        return "DownloadCompletedEvent(downloadId=" + this.downloadId + ", completedAt=" + this.completedAt + ")";
    }

}
