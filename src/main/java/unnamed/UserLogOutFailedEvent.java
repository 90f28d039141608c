/*
 * Immutable event for a failed log-out, holding the user, a reason from the nested enum and a long
 * at. getUserId exposes the user for UserIdProvider callers. equals, hashCode and toString all
 * cover the same three fields.
 */
package unnamed;

public final class UserLogOutFailedEvent implements UserIdProvider {
    public final long at;
    public final UserId userId;
    public final LogOutFailureReason reason;

    /**
     * userId and reason must be non-null; at is stored as given.
     */
    public UserLogOutFailedEvent(UserId userId, LogOutFailureReason logOutFailureReason, long at) {
        Checks.checkParameterNotNull(userId, "userId");
        Checks.checkParameterNotNull(logOutFailureReason, "reason");
        this.userId = userId;
        this.reason = logOutFailureReason;
        this.at = at;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserLogOutFailedEvent)) {
            return false;
        }
        UserLogOutFailedEvent event = (UserLogOutFailedEvent) obj;
        UserId otherUserId = event.userId;
        if (!Checks.areEqual(this.userId, otherUserId)) {
            return false;
        }
        // Enum constants are compared by identity.
        if (this.reason != event.reason) {
            return false;
        }
        return this.at == event.at;
    }

    @Override
    public final UserId getUserId() {
        return this.userId;
    }

    @Override
    public final int hashCode() {
        // Computes ((userId.id hash * 31 + reason hash) * 31) + Long.hashCode(at), using the same
        // fields as equals.
        return Long.hashCode(this.at) + ((this.reason.hashCode() + (this.userId.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserLogOutFailedEvent(userId=");
        sb.append(this.userId);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", at=");
        return StringConcat.concat(sb, this.at, ")");
    }

    public enum LogOutFailureReason {
        ADMIN_CANNOT_LOG_OUT_IF_OTHER_USERS_EXIST,
        INVALID_PASSCODE;

        /**
         * Built once from values() and returned by getEntries.
         */
        private static final SortedEnumList<LogOutFailureReason> entries = CoreHelpers.enumEntries(values());

        public static SortedEnumList<LogOutFailureReason> getEntries() {
            return entries;
        }
    }
}
