package unnamed;

/**
 * What is known of one resource's content before it is played: its file name, its size in bytes
 * and whether it is a video or a subtitle. Every part may be unknown (null); the stored form keeps
 * the kind by its ordinal.
 */
public final class ProfileData {
    public final String name;
    public final Long size;
    public final Kind kind;

    public ProfileData(String name, Long size, Kind kind) {
        this.name = name;
        this.size = size;
        this.kind = kind;
    }

    /**
     * Kotlin's default-argument form: each set bit of the mask (1 name, 2 size, 4 kind) leaves that
     * part unknown. The kind is not passed here, so it is always unknown.
     */
    public ProfileData(int mask, String name, Long size) {
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : size, null);
    }

    /** What a resource is, as far as the player is concerned. Persisted by ordinal: append only. */
    public enum Kind {
        VIDEO, SUBTITLE
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileData)) {
            return false;
        }
        ProfileData other = (ProfileData) obj;
        return Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.size, other.size) && this.kind == other.kind;
    }

    @Override
    public final int hashCode() {
        int result = this.name == null ? 0 : this.name.hashCode();
        result = result * 31 + (this.size == null ? 0 : this.size.hashCode());
        return result * 31 + (this.kind == null ? 0 : this.kind.hashCode());
    }

    @Override
    public final String toString() {
        return "ProfileData(name=" + this.name + ", size=" + this.size + ", kind=" + this.kind + ')';
    }
}
