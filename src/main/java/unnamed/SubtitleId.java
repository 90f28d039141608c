/*
 * Value type that wraps a subtitle id string; equality, hashing and toString depend only on that
 * string.
 */
package unnamed;

public final class SubtitleId {
    public final String id;

    public SubtitleId(String str) {
        this.id = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((SubtitleId) obj).id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null id makes this throw NullPointerException, while equals treats two null ids as
        // equal through areEqual.
        return this.id.hashCode();
    }

    public final String toString() {
        return StringConcat.concat(new StringBuilder("SubtitleId(id="), this.id, ")");
    }
}
