/*
 * Immutable event recording that a download with a given UUID started at a timestamp and writes to
 * a local file, with equals, hashCode and toString over all three fields.
 */
package unnamed;

import java.io.File;
import java.util.UUID;

public final class DownloadStartedEvent implements Event {
    public final UUID downloadId;

    /**
     * Timestamp when the download was initiated.
     */
    public final long startedAt;

    /**
     * The local file of the download.
     */
    public final File file;

    public DownloadStartedEvent(final UUID downloadId,
                         final long startedAt,
                         final File file) {
        // These guard the two reference fields, which hashCode later dereferences without its own
        // null check.
        Intrinsics.checkNotNullParameter(downloadId, "downloadId");
        Intrinsics.checkNotNullParameter(file, "file");
        this.downloadId = downloadId;
        this.startedAt = startedAt;
        this.file = file;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof DownloadStartedEvent)) return false;

        final DownloadStartedEvent other = (DownloadStartedEvent) o;
        return Intrinsics.areEqual(downloadId, other.downloadId)
                && startedAt == other.startedAt
                && Intrinsics.areEqual(file, other.file);
    }

    @Override
    public final int hashCode() {
        int result = downloadId.hashCode();
        // Boxing to Long gives the standard long hash, the high 32 bits XORed with the low 32. For
        // startedAt = 5 that contributes 5.
        result = 31 * result + ((Long)startedAt).hashCode();
        result = 31 * result + file.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DownloadStartedEvent(" +
                "downloadId=" + downloadId +
                ", startedAt=" + startedAt +
                ", file=" + file +
                ')';
    }
}
