package unnamed;

import java.util.Objects;

/**
 * How a package install session ended: when, whether it completed, and the error that stopped it (null when none).
 * DownloadTask3 holds it once the session stopped, the install events carry it (CompletedEvent, PackageInstalledEvent),
 * and ModelMappers turns it into the stored InstallResult and back. A value: PackageInstalledEvent hashes it.
 */
public final class StopInfo {
    public final long timestamp;
    public final boolean completed;
    public final StopErrorCode errorCode;

    public StopInfo(long timestamp, boolean completed, StopErrorCode errorCode) {
        this.timestamp = timestamp;
        this.completed = completed;
        this.errorCode = errorCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopInfo)) {
            return false;
        }
        StopInfo that = (StopInfo) other;
        return timestamp == that.timestamp && completed == that.completed && errorCode == that.errorCode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(timestamp, completed, errorCode);
    }

    @Override
    public String toString() {
        return "StopInfo(timestamp=" + timestamp + ", completed=" + completed + ", errorCode=" + errorCode + ")";
    }
}
