/*
 * Value type pairing an optional premium user with a free flag; equality, hashing and text are
 * built from both fields.
 */
package unnamed;

public final class UserStatus {
    public final PremiumUser premiumUser;
    public final boolean free;

    public UserStatus() {
        // Mask 3 has bit 2 set, so this yields a null premium user with free true.
        this(false, 3);
    }

    public UserStatus(PremiumUser premiumUser, boolean free) {
        super();
        this.premiumUser = premiumUser;
        this.free = free;
    }

    public UserStatus(boolean free, int mask) {
        // Bit 2 of the mask forces free to true; otherwise the given flag is kept. For example,
        // mask 0 with false gives free false.
        this(null, (mask & 2) != 0 ? true : free);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof UserStatus)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.premiumUser, ((UserStatus)other).premiumUser)) {
            return false;
        }

        return this.free == ((UserStatus)other).free;
    }

    @Override
    public final int hashCode() {
        PremiumUser user = this.premiumUser;
        int userHash = user == null ? 0 : user.hashCode();
        // Uses the same 1231/1237 values as Boolean.hashCode, so a null user with free true hashes
        // to 0 * 31 + 1231 = 1231.
        return userHash * 31 + (this.free ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "User(" +
                "premiumUser=" +
                this.premiumUser +
                ", free=" +
                this.free +
                ")";
    }
}
