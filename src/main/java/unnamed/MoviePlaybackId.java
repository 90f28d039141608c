/*
 * Value wrapper for a non-null id string. Equality, hash and toString all derive from that string
 * alone, so two instances holding the same id are interchangeable as map or set keys.
 */
package unnamed;

public final class MoviePlaybackId {
    public final String id;

    /**
     * A null id fails here, so the other methods never see null.
     */
    public MoviePlaybackId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final String toString() {
        String str = this.id;
        return "MoviePlaybackId(id=" + str + ")";
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoviePlaybackId)) {
            return false;
        }
        MoviePlaybackId moviePlaybackId = (MoviePlaybackId) other;
        return Intrinsics.areEqual(this.id, moviePlaybackId.id);
    }
}
