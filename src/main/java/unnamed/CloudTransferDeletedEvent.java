/*
 * Event value carrying the TransferId of a deleted cloud transfer. Two events are equal when their
 * ids are equal.
 */
package unnamed;

public final class CloudTransferDeletedEvent implements Event {
    public final TransferId cloudTransferId;

    public CloudTransferDeletedEvent(TransferId cloudTransferId) {
        Intrinsics.checkNotNullParameter(cloudTransferId, "cloudTransferId");
        this.cloudTransferId = cloudTransferId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CloudTransferDeletedEvent)) {
            return false;
        } else {
            CloudTransferDeletedEvent event = (CloudTransferDeletedEvent) other;
            return !Intrinsics.areEqual(cloudTransferId, event.cloudTransferId) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash comes from the id's inner transferId field rather than from hashCode on the
        // TransferId object itself.
        return cloudTransferId.transferId.hashCode();
    }

    @Override
    public final String toString() {
        return "CloudTransferDeletedEvent(cloudTransferId=" + cloudTransferId + ")";
    }
}
