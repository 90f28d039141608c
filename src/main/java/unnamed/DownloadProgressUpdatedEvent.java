/*
 * Immutable event recording a download's progress change: the download's UUID, the update time,
 * the previous progress, which may be null, and the new progress. equals, hashCode and toString
 * all use these four fields, so two events with the same values compare equal and hash alike.
 */
package unnamed;

import java.util.UUID;

public final class DownloadProgressUpdatedEvent implements Event {
    public final UUID downloadId;
    public final long updatedAt;
    /**
     * Nullable, unlike downloadId, which the constructor checks; a null value hashes as 0.
     */
    public final Double oldProgress;
    public final double newProgress;

    public DownloadProgressUpdatedEvent(UUID downloadId, long updatedAt, Double oldProgress, double newProgress) {
        Checks.checkParameterNotNull(downloadId, "downloadId");
        this.downloadId = downloadId;
        this.updatedAt = updatedAt;
        this.oldProgress = oldProgress;
        this.newProgress = newProgress;
    }

    @Override
    public final String toString() {
        return "DownloadProgressUpdatedEvent(downloadId=" + this.downloadId + ", updatedAt=" + this.updatedAt + ", oldProgress=" + this.oldProgress + ", newProgress=" + this.newProgress + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.downloadId.hashCode() * 31;
        long updatedAt = this.updatedAt;
        Double oldProgress = this.oldProgress;
        // Uses the usual 31-multiplier combination; a long is folded to an int by XORing its high
        // and low 32 bits.
        result = ((result + (int) (updatedAt ^ updatedAt >>> 32)) * 31 + (oldProgress == null ? 0 : oldProgress.hashCode())) * 31;
        long newProgressBits = Double.doubleToLongBits(this.newProgress);
        return result + (int) (newProgressBits ^ newProgressBits >>> 32);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DownloadProgressUpdatedEvent)) {
            return false;
        }

        DownloadProgressUpdatedEvent event = (DownloadProgressUpdatedEvent) other;
        UUID downloadId = event.downloadId;
        if (!Checks.areEqual(this.downloadId, downloadId)) {
            return false;
        }

        if (this.updatedAt != event.updatedAt) {
            return false;
        }

        if (!Checks.areEqual(this.oldProgress, event.oldProgress)) {
            return false;
        }

        // Double.compare rather than == makes NaN equal NaN and 0.0 differ from -0.0, matching the
        // doubleToLongBits hash.
        return Double.compare(this.newProgress, event.newProgress) == 0;
    }
}
