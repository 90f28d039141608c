/*
 * Wraps a non-null episode playback id string so it can be passed and compared as its own type,
 * with equality, hash and text all following the string alone.
 */
package unnamed;

/**
 * Value wrapper whose equality and hash depend solely on id.
 */
public final class EpisodePlaybackId {
    public final String id;

    public EpisodePlaybackId(String id) {
        // A null id fails here, so hashCode and equals can read id without a null check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final String toString() {
        String str = this.id;
        return "EpisodePlaybackId(id=" + str + ")";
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
        if (!(other instanceof EpisodePlaybackId)) {
            return false;
        }
        EpisodePlaybackId moviePlaybackId = (EpisodePlaybackId) other;
        return Intrinsics.areEqual(this.id, moviePlaybackId.id);
    }
}
