/*
 * Immutable event pairing a cloud file id with the playback resources prepared for it, with value
 * equality over both fields.
 */
package unnamed;

public final class CloudNodePreparedEvent implements Event {
    public final CloudFileId nodeId;
    public final PlaybackResources2 playbackResources;

    public CloudNodePreparedEvent(CloudFileId nodeId, PlaybackResources2 playbackResources) {
        // Null arguments are rejected here, so equals, hashCode and toString can use both fields
        // without null checks.
        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        Intrinsics.checkNotNullParameter(playbackResources, "playbackResources");

        this.nodeId = nodeId;
        this.playbackResources = playbackResources;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CloudNodePreparedEvent)) {
            return false;
        } else {
            CloudNodePreparedEvent that = (CloudNodePreparedEvent)other;
            // Intrinsics.areEqual is a null-safe equals, so the result follows each field's own
            // equals.
            if (!Intrinsics.areEqual(this.nodeId, that.nodeId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.playbackResources, that.playbackResources)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // The hash starts from the id inside nodeId rather than nodeId itself, then mixes in the
        // resources with the usual factor of 31.
        int result = this.nodeId.id.hashCode();
        result = result * 31 + this.playbackResources.hashCode();
        return result;
    }

    public String toString() {
        return "CloudNodePreparedEvent(nodeId=" + this.nodeId + ", playbackResources=" + this.playbackResources + ")";
    }
}
