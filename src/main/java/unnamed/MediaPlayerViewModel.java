/*
 * Immutable pair of a player id and a name, compared by value.
 */
package unnamed;

public final class MediaPlayerViewModel {
    public final PlayerId id;
    public final String name;

    public MediaPlayerViewModel(PlayerId playerId, String name) {
        Mv0.e(playerId, "id");
        Mv0.e(name, "name");
        this.id = playerId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaPlayerViewModel)) {
            return false;
        }
        MediaPlayerViewModel mediaPlayerViewModel = (MediaPlayerViewModel) obj;
        // Both fields take part in equality, the same two that hashCode uses.
        return Mv0.a(this.id, mediaPlayerViewModel.id) && Mv0.a(this.name, mediaPlayerViewModel.name);
    }

    @Override
    public final int hashCode() {
        // Reads id.value and name directly, so both must be non-null. For example, a value hash of
        // 2 and a name hash of 5 give 2 * 31 + 5 = 67.
        return this.name.hashCode() + (this.id.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MediaPlayerViewModel(id=" + this.id + ", name=" + this.name + ")";
    }
}
