/*
 * Immutable event value naming a user and the role changes of the new and, optionally, the
 * previous primary watcher. It reports its user through UserIdProvider, and equality covers all
 * three fields, with a missing old-watcher change equal only to another missing one.
 */
package unnamed;

public final class PrimaryWatcherChangedEvent implements UserIdProvider {
    public final UserRoleChangedEvent newWatcherRoleChanged;
    /**
     * May be null, unlike the other two fields; hashCode counts a null here as 0.
     */
    public final UserRoleChangedEvent oldWatcherRoleChanged;
    public final UserId userId;

    public PrimaryWatcherChangedEvent(UserId userId, UserRoleChangedEvent newWatcherRoleChanged, UserRoleChangedEvent oldWatcherRoleChanged) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(newWatcherRoleChanged, "newWatcherRoleChanged");
        this.userId = userId;
        this.newWatcherRoleChanged = newWatcherRoleChanged;
        this.oldWatcherRoleChanged = oldWatcherRoleChanged;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimaryWatcherChangedEvent)) {
            return false;
        }
        PrimaryWatcherChangedEvent it = (PrimaryWatcherChangedEvent) other;
        if (!Intrinsics.areEqual(this.userId, it.userId) || !Intrinsics.areEqual(this.newWatcherRoleChanged, it.newWatcherRoleChanged) || !Intrinsics.areEqual(this.oldWatcherRoleChanged, it.oldWatcherRoleChanged)) {
            return false;
        }
        return true;
    }

    @Override
    public final UserId getUserId() {
        return this.userId;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the order userId, new change, old change, multiplying by 31 at each
        // step; for userId it hashes the id field rather than the UserId object.
        int i = ((this.userId.id.hashCode() * 31) + this.newWatcherRoleChanged.hashCode()) * 31;
        UserRoleChangedEvent userRoleChangedEvent = this.oldWatcherRoleChanged;
        return i + (userRoleChangedEvent == null ? 0 : userRoleChangedEvent.hashCode());
    }

    @Override
    public final String toString() {
        return "PrimaryWatcherChangedEvent(userId=" + this.userId + ", newWatcherRoleChanged=" + this.newWatcherRoleChanged + ", oldWatcherRoleChanged=" + this.oldWatcherRoleChanged + ")";
    }
}
