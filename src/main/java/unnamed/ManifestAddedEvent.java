/*
 * Immutable event value that pairs a required manifest resource with a long timestamp. It is
 * compared and hashed on both fields, so equal events collapse in sets and maps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ManifestAddedEvent implements Event {
    public final ManifestResource manifestResource;
    public final long timestamp;

    public ManifestAddedEvent(ManifestResource manifestResource, long timestamp) {
        // Rejects a null resource up front, which also keeps hashCode from failing on it.
        Intrinsics.checkNotNullParameter(manifestResource, "manifestResource");
        this.manifestResource = manifestResource;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ManifestAddedEvent)) {
            return false;
        }

        ManifestAddedEvent event = (ManifestAddedEvent) obj;
        if (!Intrinsics.areEqual(this.manifestResource, event.manifestResource)) {
            return false;
        }

        if (this.timestamp != event.timestamp) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.manifestResource.hashCode() * 31;
        // Folds the 64-bit timestamp into an int the same way Long.hashCode does; >>> binds
        // tighter than ^, so the high and low halves are XORed.
        result += (int)(this.timestamp ^ this.timestamp >>> 32);

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ManifestAddedEvent(manifestResource=");
        sb.append(this.manifestResource);
        sb.append(", at=");
        sb.append(this.timestamp);
        sb.append(")");

        return sb.toString();
    }
}
