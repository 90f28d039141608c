/*
 * Identifier wrapping a UUID: two ids are equal when their UUIDs are equal, and the hash and text
 * form come from the UUID.
 */
package unnamed;

import java.io.Serializable;
import java.util.UUID;

public final class PlaybackId implements Serializable {
    @Override
    public final boolean equals(final Object o) {

        if (this == o) return true;

        if (!(o instanceof PlaybackId)) return false;

        var that = (PlaybackId) o;
        if (!Intrinsics.areEqual(id, that.id)) return false;

        return true;
    }

    @Override
    public final int hashCode() {

        // Requires a non-null id, while equals accepts null ids through areEqual.
        return id.hashCode();
    }

    public final UUID id;

    public PlaybackId(UUID id) {

        this.id = id;
    }

    @Override
    public final String toString() {

        return "PlaybackId(id=" + id + ')';
    }
}
