package unnamed;

import java.util.Objects;

/**
 * A user's account on an outside service (a debrid service, Simkl, ...) as the service reports it
 * when a credential is resolved: the app user and service it belongs to, the account's own id, its
 * subscription and the names it can be shown by (displayName, then username, then email, then externalUserId).
 */
public final class AccountRecord {
    public final UserId userId;
    public final AccountKey serviceId;
    public final String externalUserId;
    public final Subscription subscription;
    public final String email;
    public final String username;
    public final String displayName;

    public AccountRecord(UserId userId, AccountKey serviceId, String externalUserId, Subscription subscription, String email, String username, String displayName) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        Intrinsics.checkNotNullParameter(externalUserId, "externalUserId");
        Intrinsics.checkNotNullParameter(subscription, "subscription");
        this.userId = userId;
        this.serviceId = serviceId;
        this.externalUserId = externalUserId;
        this.subscription = subscription;
        this.email = email;
        this.username = username;
        this.displayName = displayName;
    }

    /** Bit 64 of mask leaves displayName out (null), as the resolvers call it. */
    public AccountRecord(UserId userId, AccountKey serviceId, String externalUserId, Subscription subscription, String email, String username, String displayName, int mask) {
        this(userId, serviceId, externalUserId, subscription, email, username, (mask & 64) != 0 ? null : displayName);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountRecord)) {
            return false;
        }
        AccountRecord that = (AccountRecord) other;
        return userId.equals(that.userId) && serviceId.equals(that.serviceId) && externalUserId.equals(that.externalUserId) && subscription.equals(that.subscription)
                && Objects.equals(email, that.email) && Objects.equals(username, that.username) && Objects.equals(displayName, that.displayName);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(userId, serviceId, externalUserId, subscription, email, username, displayName);
    }

    @Override
    public final String toString() {
        return "AccountRecord(userId=" + userId + ", serviceId=" + serviceId + ", externalUserId=" + externalUserId + ", subscription=" + subscription + ", email=" + email
                + ", username=" + username + ", displayName=" + displayName + ")";
    }

    /** Free, or premium until a time (epoch milliseconds; null when the service gives none). */
    public abstract static class Subscription {

        public static final class Free extends Subscription {
            public static final Free INSTANCE = new Free();

            private Free() {
            }

            @Override
            public final String toString() {
                return "Free";
            }
        }

        public static final class Premium extends Subscription {
            public final Long expiresAt;

            public Premium(Long expiresAt) {
                this.expiresAt = expiresAt;
            }

            @Override
            public final boolean equals(Object other) {
                return this == other || other instanceof Premium && Objects.equals(expiresAt, ((Premium) other).expiresAt);
            }

            @Override
            public final int hashCode() {
                return Objects.hashCode(expiresAt);
            }

            @Override
            public final String toString() {
                return "Premium(expiresAt=" + expiresAt + ")";
            }
        }
    }
}
