/*
 * An immutable value event: two events are equal only when their user ids are equal and they carry
 * the same time, and toString writes both fields in a data-class style so log lines show which
 * user left and when.
 */
package unnamed;

/**
 * Records that a user logged out, and when (milliseconds since the epoch).
 */
public final class UserLoggedOutEvent implements UserIdProvider {
    public final UserId userId;
    public final long at;

    public UserLoggedOutEvent(UserId userId, long at) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.at = at;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserLoggedOutEvent)) {
            return false;
        }
        UserLoggedOutEvent event = (UserLoggedOutEvent) obj;
        return Intrinsics.areEqual(this.userId, event.userId) && this.at == event.at;
    }

    @Override // unnamed.UserIdProvider
    public final UserId getUserId() {
        return this.userId;
    }

    @Override
    public final int hashCode() {
        // Mixes 31 times the hash of the user id's own id text with the time's hash; for at = 5,
        // Long.hashCode gives 5, which is added to that product.
        return (this.userId.id.hashCode() * 31) + Long.hashCode(this.at);
    }

    @Override
    public final String toString() {
        return "UserLoggedOutEvent(userId=" + this.userId + ", at=" + this.at + ")";
    }
}
