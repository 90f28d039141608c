/*
 * Immutable value for one download or install task: its id, manifest source, status timestamp,
 * install status and optional progress. Equality, hashing and the string form all cover all five
 * fields, so two tasks match only when every field matches.
 */
package unnamed;

import java.util.UUID;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public final class DownloadTask {
    public final UUID id;
    public final InstallStatus status;
    /**
     * Nullable; equals compares it with areEqual, and hashCode adds 0 when it is null.
     */
    public final Long progressPercent;
    /** Where the manifest is read from (was typed ManifestLocation, the package info; the builder passes SessionMapper.toSource(...)). */
    public final ManifestResource manifestLocation;
    public final long statusUpdatedAt;

    /**
     * Outcomes and in-progress phases a task can report; $ENTRIES caches the values() array once
     * as Kotlin enum entries.
     */
    public enum InstallStatus {
        NO_MANIFEST,
        NO_PACKAGE_CONTENT,
        INVALID_PACKAGE_CONTENT,
        UPDATE_PACKAGE_MISMATCH,
        UPDATE_PACKAGE_DOES_NOT_EXIST,
        PACKAGE_ALREADY_EXISTS,
        INSTALLED,
        DOWNLOADING_MANIFEST,
        DOWNLOADING_PACKAGE,
        WAITING,
        STALE;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<InstallStatus> getEntries() {
            return $ENTRIES;
        }
    }

    public DownloadTask(UUID id, ManifestResource manifestLocation, long statusUpdatedAt, InstallStatus status, Long progressPercent) {
        // Only id and status are checked for null here; manifestLocation and progressPercent are
        // accepted without a check.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.manifestLocation = manifestLocation;
        this.statusUpdatedAt = statusUpdatedAt;
        this.status = status;
        this.progressPercent = progressPercent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadTask)) {
            return false;
        }
        DownloadTask downloadTask = (DownloadTask) obj;
        // Status is compared by reference, which is enough for enum constants; the other object
        // fields go through null-aware areEqual.
        return Intrinsics.areEqual(this.id, downloadTask.id) && Intrinsics.areEqual(this.manifestLocation, downloadTask.manifestLocation) && this.statusUpdatedAt == downloadTask.statusUpdatedAt && this.status == downloadTask.status && Intrinsics.areEqual(this.progressPercent, downloadTask.progressPercent);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with the usual multiply-by-31 pattern; the long timestamp is
        // reduced to an int by XORing its high and low 32-bit halves.
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = this.manifestLocation.hashCode();
        long j = this.statusUpdatedAt;
        int hashCode3 = (this.status.hashCode() + (((hashCode + hashCode2) * 31) + ((int) (j ^ (j >>> 32)))) * 31) * 31;
        Long l = this.progressPercent;
        return hashCode3 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PackageInstallationView(id=" + this.id + ", manifestLocation=" + this.manifestLocation + ", statusUpdatedAt=" + this.statusUpdatedAt + ", status=" + this.status + ", progressPercent=" + this.progressPercent + ")";
    }
}
