/*
 * Immutable value object describing one cloud transfer for display: its id, the provider it runs
 * on, the provider's name, a display name, and optional status, size, progress, seeder count and
 * speed. equals and hashCode cover the same nine fields, so two views holding identical data
 * compare equal and hash alike, which lets them be compared or deduplicated by content.
 */
package unnamed;

public final class CloudTransferView {
    public final TransferId id;
    public final DownloadState2 status;
    public final Long size;
    public final Double progress;
    public final Long seeders;
    public final Double speed;
    public final CloudProviderId cloudProviderId;
    public final String cloudProviderName;
    public final String name;

    /**
     * Only cloudProviderId, cloudProviderName and name go through Intrinsics.e; id and the five
     * trailing fields are stored as given, and the trailing five may be null, which hashCode and
     * equals handle explicitly.
     */
    public CloudTransferView(TransferId id, CloudProviderId cloudProviderId, String cloudProviderName, String name, DownloadState2 status, Long size, Double progress, Long seeders, Double speed) {
        Intrinsics.e(cloudProviderId, "cloudProviderId");
        Intrinsics.e(cloudProviderName, "cloudProviderName");
        Intrinsics.e(name, "name");
        this.id = id;
        this.cloudProviderId = cloudProviderId;
        this.cloudProviderName = cloudProviderName;
        this.name = name;
        this.status = status;
        this.size = size;
        this.progress = progress;
        this.seeders = seeders;
        this.speed = speed;
    }

    @Override
    public final int hashCode() {
        // Starts from id.transferId's hash times 31, so id must not be null when hashing, then
        // folds in the provider id value, provider name and name through hashCombine with
        // multiplier 31; each nullable field after that adds 0 when null, and the running total is
        // multiplied by 31 before the next one.
        int iHashCombine = BundleFactory.hashCombine(BundleFactory.hashCombine(BundleFactory.hashCombine(this.id.transferId.hashCode() * 31, 31, this.cloudProviderId.value), 31, this.cloudProviderName), 31, this.name);
        DownloadState2 status = this.status;
        int iHashCode1 = (iHashCombine + (status == null ? 0 : status.hashCode())) * 31;
        Long size = this.size;
        int iHashCode2 = (iHashCode1 + (size == null ? 0 : size.hashCode())) * 31;
        Double d = this.progress;
        int iHashCode3 = (iHashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Long l = this.seeders;
        int iHashCode4 = (iHashCode3 + (l == null ? 0 : l.hashCode())) * 31;
        Double d2 = this.speed;
        return iHashCode4 + (d2 != null ? d2.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudTransferView)) {
            return false;
        }
        CloudTransferView cloudTransferView = (CloudTransferView) obj;
        // status is compared with ==, by identity, while every other field goes through
        // Intrinsics.a.
        if (!Intrinsics.a(this.id, cloudTransferView.id) || !Intrinsics.a(this.cloudProviderId, cloudTransferView.cloudProviderId) || !Intrinsics.a(this.cloudProviderName, cloudTransferView.cloudProviderName) || !Intrinsics.a(this.name, cloudTransferView.name) || this.status != cloudTransferView.status || !Intrinsics.a(this.size, cloudTransferView.size) || !Intrinsics.a(this.progress, cloudTransferView.progress) || !Intrinsics.a(this.seeders, cloudTransferView.seeders) || !Intrinsics.a(this.speed, cloudTransferView.speed)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "CloudTransferView(id=" + this.id + ", cloudProviderId=" + this.cloudProviderId + ", cloudProviderName=" + this.cloudProviderName + ", name=" + this.name + ", status=" + this.status + ", size=" + this.size + ", progress=" + this.progress + ", seeders=" + this.seeders + ", speed=" + this.speed + ")";
    }
}
