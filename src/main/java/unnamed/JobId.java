/*
 * Wraps a job's UUID as a value. Two JobIds are equal when their UUIDs are equal, the hash is the
 * UUID's hash and the text reads JobId(id=...).
 */
package unnamed;

import java.util.UUID;

public final class JobId {

    public final UUID uuid;

    public JobId(UUID uuid) {
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof JobId) {
                JobId other2 = (JobId) other;
                if (!Intrinsics.areEqual(this.uuid, other2.uuid)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences uuid, so hashing needs a non-null uuid.
        return this.uuid.hashCode();
    }

    @Override
    public final String toString() {
        return "JobId(id=" + this.uuid + ")";
    }
}
