/*
 * Immutable record of one transfer-add event: when it happened, which magnet resource it
 * concerned, the services it was sent to, and which of them succeeded or failed. equals compares
 * the five fields in the same order that hashCode folds them, and stops at the first mismatch, so
 * equal events hash equally. toString prints all five.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TransferAddedEvent implements Event {
    public final long at;
    public final ResourceId magnetResource;
    public final List<DebridServiceId> services;
    public final List<DebridServiceId> success;
    public final List<DebridServiceId> failures;

    /**
     * Only services goes through a null check, while success and failures are stored as passed.
     * The lists are kept by reference, so later changes to them show up in equals and hashCode.
     */
    public TransferAddedEvent(long at, ResourceId magnetResource, List services, ArrayList success, ArrayList failures) {
        Intrinsics.checkNotNullParameter(services, "services");
        this.at = at;
        this.magnetResource = magnetResource;
        this.services = services;
        this.success = success;
        this.failures = failures;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferAddedEvent)) {
            return false;
        }
        TransferAddedEvent transferAddedEvent = (TransferAddedEvent) obj;
        long at = this.at;
        long otherAt = transferAddedEvent.at;
        if (at != otherAt) {
            return false;
        }
        ResourceId magnetResource = this.magnetResource;
        ResourceId otherMagnetResource = transferAddedEvent.magnetResource;
        if (!Intrinsics.areEqual(magnetResource, otherMagnetResource)) {
            return false;
        }
        List<DebridServiceId> services = this.services;
        List<DebridServiceId> otherServices = transferAddedEvent.services;
        if (!Intrinsics.areEqual(services, otherServices)) {
            return false;
        }
        List<DebridServiceId> success = this.success;
        List<DebridServiceId> otherSuccess = transferAddedEvent.success;
        if (!Intrinsics.areEqual(success, otherSuccess)) {
            return false;
        }
        List<DebridServiceId> failures = this.failures;
        List<DebridServiceId> otherFailures = transferAddedEvent.failures;
        if (!Intrinsics.areEqual(failures, otherFailures)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long at = this.at;
        // Folds the 64-bit timestamp into an int by XOR-ing its high and low halves, then scales
        // it by 31 for the next field; for at = 1 this gives 1 * 31 = 31.
        int atHash = ((int) (at ^ (at >>> 32))) * 31;
        // Reads magnetResource.value directly, so hashing needs a non-null magnetResource.
        int withResource = HashHelper.hashCombine(atHash, 31, this.magnetResource.value);
        List<DebridServiceId> services = this.services;
        int withServices = HashHelper.combine(services, withResource, 31);
        List<DebridServiceId> success = this.success;
        int withSuccess = HashHelper.combine(success, withServices, 31);
        List<DebridServiceId> failures = this.failures;
        // failures is added last with no multiplier, and its hashCode is called directly, so it
        // must be non-null when hashing.
        int hash = withSuccess + failures.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "CloudTransferAddedEvent(at=" + this.at + ", magnetResource=" + this.magnetResource + ", services=" + this.services + ", success=" + this.success + ", failures=" + this.failures + ")";
    }
}
