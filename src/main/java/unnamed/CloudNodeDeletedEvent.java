package unnamed;

/**
 * Published on the event bus once a node (file or folder) of a cloud service has been deleted, so that views
 * showing the node drop it.
 */
public final class CloudNodeDeletedEvent implements Event {
    public final CloudFileId cloudNodeId;

    public CloudNodeDeletedEvent(CloudFileId cloudNodeId) {
        Intrinsics.checkNotNullParameter(cloudNodeId, "cloudNodeId");
        this.cloudNodeId = cloudNodeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudNodeDeletedEvent)) {
            return false;
        }
        return Intrinsics.areEqual(cloudNodeId, ((CloudNodeDeletedEvent) other).cloudNodeId);
    }

    @Override
    public final int hashCode() {
        return cloudNodeId.hashCode();
    }

    @Override
    public final String toString() {
        return "CloudNodeDeletedEvent(cloudNodeId=" + cloudNodeId + ")";
    }
}
