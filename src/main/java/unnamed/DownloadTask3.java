/*
 * Holds the fixed description of one download: its id, manifest resource, label, target file,
 * length, parent id and group, plus any stop record. It can turn a task that has not yet stopped
 * into a stop event.
 */
package unnamed;

import java.io.File;
import java.util.UUID;

public final class DownloadTask3 {

    public final UUID id;

    public final ManifestResource manifestLocation;

    public final String label;

    public final File file;

    public final long length;

    public final UUID parentId;

    public final ManifestLocation group;

    public final StopInfo stopInfo;

    public DownloadTask3(final UUID id, final ManifestResource manifestLocation, final String label, final File file, final long length, final UUID parentId, final ManifestLocation group, final StopInfo stopInfo) {
        Intrinsics.e(id, "id");
        Intrinsics.e(manifestLocation, "manifestLocation");
        Intrinsics.e(file, "file");
        this.id = id;
        this.manifestLocation = manifestLocation;
        this.label = label;
        this.file = file;
        this.length = length;
        this.parentId = parentId;
        this.group = group;
        this.stopInfo = stopInfo;
    }

    /**
     * A task whose stopInfo is already set cannot be stopped again, and the call throws
     * IllegalStateException. Otherwise the event reuses this task's id with a new StopInfo that
     * holds the given time and reason.
     */
    public final CompletedEvent createStopEvent(final StopErrorCode reason, final long time) {
        Intrinsics.e(reason, "reason");
        if (this.stopInfo != null) {
            throw new IllegalStateException();
        }
        return new CompletedEvent(this.id, new StopInfo(time, false, reason));
    }
}
