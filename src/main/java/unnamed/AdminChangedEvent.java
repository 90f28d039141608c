/*
 * Immutable event pairing a user id with the role-change event for the new admin and, optionally,
 * the one for the old admin. It exposes the id through UserIdProvider, and equals, hashCode and
 * toString all cover the three fields.
 */
package unnamed;

public final class AdminChangedEvent implements UserIdProvider {
    public final UserId userId;
    public final UserRoleChangedEvent newAdminRoleChanged;
    public final UserRoleChangedEvent oldAdminRoleChanged;

    public AdminChangedEvent(final UserId userId, final UserRoleChangedEvent newAdminRoleChanged, final UserRoleChangedEvent oldAdminRoleChanged) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(newAdminRoleChanged, "newAdminRoleChanged");
        this.userId = userId;
        this.newAdminRoleChanged = newAdminRoleChanged;
        // oldAdminRoleChanged is not null-checked, unlike the other two, so it may be null; equals
        // and hashCode both accept a null there.
        this.oldAdminRoleChanged = oldAdminRoleChanged;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdminChangedEvent)) {
            return false;
        }
        final AdminChangedEvent adminChangedEvent = (AdminChangedEvent)o;
        return Intrinsics.areEqual(this.userId, adminChangedEvent.userId) && Intrinsics.areEqual(this.newAdminRoleChanged, adminChangedEvent.newAdminRoleChanged) && Intrinsics.areEqual(this.oldAdminRoleChanged, adminChangedEvent.oldAdminRoleChanged);
    }

    @Override
    public final UserId getUserId() {
        return this.userId;
    }

    @Override
    public final int hashCode() {
        // Hashes userId.id rather than userId, then folds fields with multiplier 31, a null old
        // event adding 0; e.g. hashes a, b and null give (a*31 + b)*31.
        final int n = this.userId.id.hashCode() * 31;
        final int hashCode = this.newAdminRoleChanged.hashCode();
        final UserRoleChangedEvent oldAdminRoleChanged = this.oldAdminRoleChanged;
        int hashCode2;
        if (oldAdminRoleChanged == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = oldAdminRoleChanged.hashCode();
        }
        return (n + hashCode) * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        return "AdminChangedEvent(userId=" + this.userId + ", newAdminRoleChanged=" + this.newAdminRoleChanged + ", oldAdminRoleChanged=" + this.oldAdminRoleChanged + ")";
    }
}
