/*
 * An immutable snapshot of an installed package: where its manifest came from, its id, name, kind
 * and version, its install and update times, its provider metadata and the UUIDs of its installs.
 * equals compares all nine fields, and hashCode mixes the same nine in the same order, so hash and
 * equality stay consistent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class InstalledPackageView {
    /** Where the manifest was read from (was typed ManifestLocation, the package info; every builder passes the ManifestResource). */
    public final ManifestResource manifestLocation;
    public final String id;
    public final String name;
    public final PackageType type;
    public final int version;
    public final long installedAt;
    /**
     * Boxed, so it can be null; hashCode counts a null as 0 and equals compares it with areEqual.
     */
    public final Long lastUpdatedAt;
    /**
     * Not null-checked in the constructor, unlike installIds; its hash is mixed in through
     * HashHelper.combine.
     */
    public final List<SourceProviderMetadataView> providers;
    public final List<UUID> installIds;

    /**
     * providers is declared as an ArrayList here but stored in a List field. Every reference
     * parameter except providers and lastUpdatedAt passes a not-null check; version and
     * installedAt are primitives.
     */
    public InstalledPackageView(ManifestResource manifestLocation, String id, String name, PackageType type, int version, long installedAt, Long lastUpdatedAt, ArrayList<SourceProviderMetadataView> providers, List<UUID> installIds) {
        Intrinsics.checkNotNullParameter(manifestLocation, "manifestLocation");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(installIds, "installIds");
        this.manifestLocation = manifestLocation;
        this.id = id;
        this.name = name;
        this.type = type;
        this.version = version;
        this.installedAt = installedAt;
        this.lastUpdatedAt = lastUpdatedAt;
        this.providers = providers;
        this.installIds = installIds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstalledPackageView)) {
            return false;
        }
        InstalledPackageView installedPackageView = (InstalledPackageView) o;
        if (!Intrinsics.areEqual(this.manifestLocation, installedPackageView.manifestLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, installedPackageView.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, installedPackageView.name)) {
            return false;
        }
        // type is an enum constant, so an identity comparison is enough.
        if (this.type != installedPackageView.type) {
            return false;
        }
        if (this.version != installedPackageView.version) {
            return false;
        }
        if (this.installedAt != installedPackageView.installedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUpdatedAt, installedPackageView.lastUpdatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providers, installedPackageView.providers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installIds, installedPackageView.installIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields into a running hash, multiplying by 31 between steps.
        // manifestLocation, id and name go through hashCombine, then type and version are added
        // in.
        int hash = BundleFactory.hashCombine(BundleFactory.hashCombine(this.manifestLocation.hashCode() * 31, 31, this.id), 31, this.name);
        int partial = (((this.type.hashCode() + hash) * 31) + this.version) * 31;
        long installedAt = this.installedAt;
        Long lastUpdatedAt = this.lastUpdatedAt;
        // installedAt is folded to an int by XOR-ing its high and low 32 bits. For example, 2^32 +
        // 5 has high half 1 and low half 5, and folds to 4.
        int i = (((partial + ((int) (installedAt ^ (installedAt >>> 32)))) * 31) + (lastUpdatedAt == null ? 0 : lastUpdatedAt.hashCode())) * 31;
        List<SourceProviderMetadataView> list = this.providers;
        // providers goes through HashHelper.combine with the running hash, and the hash of
        // installIds is added last.
        return this.installIds.hashCode() + HashHelper.combine(list, i, 31);
    }

    @Override
    public final String toString() {
        return "InstalledPackageView(manifestLocation=" + this.manifestLocation + ", id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", version=" + this.version + ", installedAt=" + this.installedAt + ", lastUpdatedAt=" + this.lastUpdatedAt + ", providers=" + this.providers + ", installIds=" + this.installIds + ")";
    }

    public enum PackageType {
        KOSMOS,
        EXPRESS,
        INTERNAL;

        /**
         * Built once from values() when the enum is loaded; getEntries returns this same instance
         * on every call.
         */
        private static final SortedEnumList<PackageType> entries = CoreHelpers.enumEntries(values());

        public static SortedEnumList<PackageType> getEntries() {
            return entries;
        }
    }
}
