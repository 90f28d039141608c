/*
 * Immutable event recording a user's role change: the user, the role sets before and after, and
 * the change time as a long. Equality compares all four fields, and hashing folds the same four in
 * the same order.
 */
package unnamed;

public final class UserRoleChangedEvent implements UserIdProvider {
    public final UserId userId;
    public final MemberRoleSet oldRoles;
    public final MemberRoleSet newRoles;
    public final long changedAt;

    public UserRoleChangedEvent(UserId userId, MemberRoleSet oldRoles, MemberRoleSet newRoles, long changedAt) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Both role sets are required; there is no nullable field, so equals and hashCode need no
        // null branches.
        Intrinsics.checkNotNullParameter(oldRoles, "oldRoles");
        Intrinsics.checkNotNullParameter(newRoles, "newRoles");
        this.userId = userId;
        this.oldRoles = oldRoles;
        this.newRoles = newRoles;
        this.changedAt = changedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UserRoleChangedEvent)) return false;
        UserRoleChangedEvent other = (UserRoleChangedEvent) obj;
        boolean userIdEquals = Intrinsics.areEqual(this.userId, other.userId);
        if (!userIdEquals) return false;
        boolean oldRolesEquals = Intrinsics.areEqual(this.oldRoles, other.oldRoles);
        if (!oldRolesEquals) return false;
        boolean newRolesEquals = Intrinsics.areEqual(this.newRoles, other.newRoles);
        if (!newRolesEquals) return false;
        // Timestamps must match exactly; the same role change at a different time is a different
        // event.
        return this.changedAt == other.changedAt;
    }

    @Override
    public UserId getUserId() {
        return userId;
    }

    @Override
    public int hashCode() {
        // Each field is folded as (result + hash)*31, with the user hashed through userId.id.
        int result = this.userId.id.hashCode() * 31;
        result = (result + this.oldRoles.hashCode()) * 31;
        result = (result + this.newRoles.hashCode()) * 31;
        long at = this.changedAt;
        // Folds the long into an int as Long.hashCode does. Example: changedAt = 4294967301
        // (2^32+5) gives 4294967301 ^ 1 = 4294967300, whose low 32 bits are 4.
        result = result + (int)(at ^ (at >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "UserRoleChangedEvent(userId=" + this.userId +
                ", oldRoles=" + this.oldRoles +
                ", newRoles=" + this.newRoles +
                ", at=" + this.changedAt + ")";
    }
}
