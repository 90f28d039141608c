/*
 * Immutable value event carrying a user id, whether that user is restricted, and a related
 * role-change event, with the id exposed through UserIdProvider.
 */
package unnamed;

public final class RestrictionChangedEvent implements UserIdProvider {
    public final UserId userId;
    public final boolean isRestricted;
    public final UserRoleChangedEvent roleChanged;

    /**
     * Both object arguments are null-checked up front, so every instance has non-null userId and
     * roleChanged.
     */
    public RestrictionChangedEvent(UserId userId, boolean restricted, UserRoleChangedEvent roleChanged) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(roleChanged, "roleChanged");
        this.userId = userId;
        this.isRestricted = restricted;
        this.roleChanged = roleChanged;
    }

    @Override
    public final UserId getUserId() {
        return this.userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RestrictionChangedEvent)) {
            return false;
        } else {
            RestrictionChangedEvent otherEvent = (RestrictionChangedEvent) other;
            if (!Intrinsics.areEqual(this.userId, otherEvent.userId)) {
                return false;
            } else if (this.isRestricted != otherEvent.isRestricted) {
                return false;
            } else {
                return Intrinsics.areEqual(this.roleChanged, otherEvent.roleChanged);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is built in steps: take the id's hash, multiply by 31 and add 1231 or 1237
        // (Boolean.hashCode for true or false), multiply by 31 again, then add the role event's
        // hash. It hashes userId.id, not userId itself.
        int base = (this.userId.id.hashCode() * 31 + (this.isRestricted ? 1231 : 1237)) * 31;
        return this.roleChanged.hashCode() + base;
    }

    @Override
    public final String toString() {
        return "RestrictionChangedEvent(userId=" + this.userId + ", isRestricted=" + this.isRestricted
                + ", roleChanged=" + this.roleChanged + ")";
    }

}
