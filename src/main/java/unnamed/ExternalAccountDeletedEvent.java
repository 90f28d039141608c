/*
 * Immutable event carrying an account, a user and a service key for an external account deletion.
 * It exposes the user through getUserId and gives value equality over all three fields, with a
 * hash and a readable string built from the same fields.
 */
package unnamed;

public final class ExternalAccountDeletedEvent implements AccountEvent {
    public final AccountParams accountId;
    public final UserId userId;
    public final AccountKey serviceId;

    public ExternalAccountDeletedEvent(AccountParams accountId, UserId userId, AccountKey serviceId) {
        // Only userId and serviceId pass through Checks.checkParameter, and both are checked
        // before any field is assigned; accountId is stored as given.
        Checks.checkParameter(userId, "userId");
        Checks.checkParameter(serviceId, "serviceId");
        this.accountId = accountId;
        this.userId = userId;
        this.serviceId = serviceId;
    }

    @Override
    public final UserId getUserId() {
        return this.userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalAccountDeletedEvent)) {
            return false;
        }
        ExternalAccountDeletedEvent externalAccountDeletedEvent = (ExternalAccountDeletedEvent) obj;
        return Checks.areEqual(this.accountId, externalAccountDeletedEvent.accountId) && Checks.areEqual(this.userId, externalAccountDeletedEvent.userId) && Checks.areEqual(this.serviceId, externalAccountDeletedEvent.serviceId);
    }

    @Override
    public final int hashCode() {
        // The account hash times 31 is combined with 31 and the user's numeric id by
        // BundleFactory.hashCombine, and the hash of the service key's value is then added.
        int hash = BundleFactory.hashCombine(this.accountId.hashCode() * 31, 31, this.userId.id);
        return this.serviceId.value.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ExternalAccountDeletedEvent(id=" + this.accountId + ", userId=" + this.userId + ", serviceId=" + this.serviceId + ')';
    }
}
