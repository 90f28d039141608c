package unnamed;

import java.util.UUID;

/**
 * Event of a package install session that stopped without installing: DownloadTask3.createStopEvent
 * builds it from the session's id and its StopInfo. Its readers: PackageDownloader files the result
 * on the stored InstallSession by installId, InstallSession.handleInstallEvent keeps the result, and
 * the install screen (TaskRunnable6) shows result.errorCode. A value, like its sibling install events.
 */
public final class CompletedEvent implements PackageInstallEvent {
    public final UUID installId;
    public final StopInfo result;

    public CompletedEvent(UUID installId, StopInfo result) {
        Intrinsics.checkNotNullParameter(installId, "installId");
        Intrinsics.checkNotNullParameter(result, "result");
        this.installId = installId;
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedEvent)) {
            return false;
        }
        CompletedEvent event = (CompletedEvent) other;
        return Intrinsics.areEqual(this.installId, event.installId) && Intrinsics.areEqual(this.result, event.result);
    }

    @Override
    public int hashCode() {
        return this.result.hashCode() + (this.installId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "CompletedEvent(installId=" + this.installId + ", result=" + this.result + ")";
    }
}
