/*
 * Value object that wraps a nullable premium flag; equality, hash and text all derive from that
 * flag alone.
 */
package unnamed;

public final class UserViewModel2 {
    public final Boolean premium;

    public UserViewModel2(Boolean premium) {
        this.premium = premium;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserViewModel2)) return false;
        UserViewModel2 that = (UserViewModel2) other;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.premium, that.premium)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null flag hashes to 0, which is consistent with two nulls being equal.
        return this.premium == null ? 0 : this.premium.hashCode();
    }

    @Override
    public String toString() {
        return "UserViewModel(premium=" + this.premium + ")";
    }
}
