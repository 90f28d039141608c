/*
 * Value type naming a provider by package id and display name; both are required to be non-null
 * and both decide equality and hashing.
 */
package unnamed;

public final class ProviderOrigin {
    public final String providerPackageId;
    public final String providerName;

    public ProviderOrigin(String providerPackageId, String providerName) {
        Intrinsics.checkNotNullParameter(providerPackageId, "providerPackageId");
        Intrinsics.checkNotNullParameter(providerName, "providerName");
        this.providerPackageId = providerPackageId;
        this.providerName = providerName;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ProviderOrigin)) return false;
        ProviderOrigin other = (ProviderOrigin)object;
        if (!Intrinsics.areEqual(this.providerPackageId, other.providerPackageId)) return false;
        if (!Intrinsics.areEqual(this.providerName, other.providerName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The package id hash is weighted by 31; for id and name hashes of 2 and 3 the result is 3
        // + 2*31 = 65.
        return this.providerName.hashCode() + this.providerPackageId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Origin(providerPackageId=");
        stringBuilder.append(this.providerPackageId);
        stringBuilder.append(", providerName=");
        // appendClosing adds the name and the closing ")", giving Origin(providerPackageId=...,
        // providerName=...).
        return StringConcat.appendClosing(stringBuilder, this.providerName, ")");
    }
}
