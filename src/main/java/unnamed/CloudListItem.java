package unnamed;

/**
 * One row of a cloud file list, made from a CloudFsNodeView by CoreHelpersKt.toListItem. The
 * texts are already formatted; size and progress are null when the node does not report them.
 */
public final class CloudListItem {
    public final CloudFileId fileId;
    public final CloudProviderId providerId;
    public final String providerName;
    /** Logo of the provider (Hashing2.iconFor), null when it has none. */
    public final Integer providerHash;
    /** Folder or file drawable. */
    public final Integer iconRes;
    public final String title;
    public final String size;
    public final String subtitle;
    public final boolean isFile;
    /** Watched percentage, 0 to 100. */
    public final Integer progress;

    public CloudListItem(CloudFileId fileId, CloudProviderId providerId, String providerName, Integer providerHash,
                         Integer iconRes, String title, String size, String subtitle, boolean isFile, Integer progress) {
        this.fileId = fileId;
        this.providerId = providerId;
        this.providerName = providerName;
        this.providerHash = providerHash;
        this.iconRes = iconRes;
        this.title = title;
        this.size = size;
        this.subtitle = subtitle;
        this.isFile = isFile;
        this.progress = progress;
    }
}
