/*
 * Immutable event for a failed primary-watcher change, carrying the user, whether the pass code
 * was invalid, and an optional role-change failure. Equality and hashing cover all three fields.
 */
package unnamed;

public final class PrimaryWatcherChangeFailedEvent implements UserIdProvider {
    public final UserId userId;
    public final boolean invalidPassCode;
    public final UserRoleChangeFailedEvent roleFailed;

    public PrimaryWatcherChangeFailedEvent(UserId userId, boolean invalidPassCode, UserRoleChangeFailedEvent roleFailed) {
        // Only userId is null-checked; roleFailed may be null, and equals and hashCode both accept
        // that.
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.invalidPassCode = invalidPassCode;
        this.roleFailed = roleFailed;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PrimaryWatcherChangeFailedEvent)) return false;
        PrimaryWatcherChangeFailedEvent other = (PrimaryWatcherChangeFailedEvent) obj;
        boolean userIdEquals = Intrinsics.areEqual(this.userId, other.userId);
        if (!userIdEquals) return false;
        boolean invalidPassCodeEquals = this.invalidPassCode == other.invalidPassCode;
        if (!invalidPassCodeEquals) return false;
        boolean roleFailedEquals = Intrinsics.areEqual(this.roleFailed, other.roleFailed);
        if (!roleFailedEquals) return false;
        return true;
    }

    @Override
    public UserId getUserId() {
        return userId;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The user part
        // hashes userId.id rather than userId itself.
        int result = this.userId.id.hashCode() * 31 + (this.invalidPassCode ? 1231 : 1237);
        result = result * 31;
        UserRoleChangeFailedEvent roleFailed = this.roleFailed;
        // A null roleFailed adds 0, so with invalidPassCode true and no role failure the result is
        // (h*31 + 1231)*31, where h is userId.id's hash.
        int roleFailedHash = (roleFailed != null) ? roleFailed.hashCode() : 0;
        result += roleFailedHash;
        return result;
    }

    @Override
    public String toString() {
        return "PrimaryWatcherChangeFailedEvent(userId=" + this.userId +
                ", invalidPassCode=" + this.invalidPassCode +
                ", roleFailed=" + this.roleFailed + ")";
    }
}
