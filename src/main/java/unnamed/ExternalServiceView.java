/*
 * A value that pairs a required service id with a required display name. Equality, hashing and the
 * text form each cover both fields, and the constructor rejects null for either one.
 */
package unnamed;

public final class ExternalServiceView {
    public final AccountKey serviceId;
    public final String name;

    public ExternalServiceView(AccountKey accountKey, String str) {
        Intrinsics.checkNotNullParameter(accountKey, "serviceId");
        Intrinsics.checkNotNullParameter(str, "name");
        this.serviceId = accountKey;
        this.name = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalServiceView)) {
            return false;
        }
        ExternalServiceView externalServiceView = (ExternalServiceView) other;
        return Intrinsics.areEqual(this.serviceId, externalServiceView.serviceId) && Intrinsics.areEqual(this.name, externalServiceView.name);
    }

    @Override
    public final int hashCode() {
        // Computed as name.hashCode() + 31 * serviceId.value.hashCode(). Using the id's value
        // field rather than the key object means the hash follows that field alone.
        return this.name.hashCode() + this.serviceId.value.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ExternalServiceView(serviceId=" + this.serviceId + ", name=" + this.name + ")";
    }
}
