package unnamed;

/**
 * Published once an external account has been linked: the sign-in handler (EventForwarder2) has
 * stored the account's credential. The counterpart of {@link ExternalAccountDeletedEvent}, with the
 * same fields, so listeners of the user's accounts refresh them.
 */
public final class DeviceEvent implements AccountEvent {
    public final AccountParams accountId;
    public final UserId userId;
    public final AccountKey serviceId;

    public DeviceEvent(AccountParams accountId, UserId userId, AccountKey serviceId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        this.accountId = accountId;
        this.userId = userId;
        this.serviceId = serviceId;
    }

    @Override
    public final UserId getUserId() {
        return userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceEvent)) {
            return false;
        }
        DeviceEvent event = (DeviceEvent) other;
        return Intrinsics.areEqual(accountId, event.accountId) && Intrinsics.areEqual(userId, event.userId) && Intrinsics.areEqual(serviceId, event.serviceId);
    }

    @Override
    public final int hashCode() {
        return (accountId.hashCode() * 31 + userId.hashCode()) * 31 + serviceId.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceEvent(id=" + accountId + ", userId=" + userId + ", serviceId=" + serviceId + ")";
    }
}
