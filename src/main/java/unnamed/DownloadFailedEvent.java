/*
 * Immutable event value recording which download failed, when it failed and with what exception;
 * equality and hashing both cover all three fields.
 */
package unnamed;

import java.util.UUID;

public final class DownloadFailedEvent implements Event {
    public final UUID downloadId;
    public final Exception exception;
    public final long failedAt;

    public DownloadFailedEvent(UUID downloadId, long failedAt, Exception exception) {
        Intrinsics.e(downloadId, "downloadId");
        this.downloadId = downloadId;
        this.failedAt = failedAt;
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadFailedEvent)) {
            return false;
        }
        DownloadFailedEvent downloadFailedEvent = (DownloadFailedEvent) obj;
        // Compares the id, then the timestamp, then the exception, and stops at the first
        // difference.
        return Intrinsics.a(this.downloadId, downloadFailedEvent.downloadId) && this.failedAt == downloadFailedEvent.failedAt && Intrinsics.a(this.exception, downloadFailedEvent.exception);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 and folds the long timestamp by XOR of its two
        // halves; for example, failedAt 2^32+5 folds to 5 XOR 1 = 4.
        return this.exception.hashCode() + ((((int) (this.failedAt ^ (this.failedAt >>> 32))) + (this.downloadId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DownloadFailedEvent(downloadId=" + this.downloadId + ", failedAt=" + this.failedAt + ", exception=" + this.exception + ")";
    }
}
