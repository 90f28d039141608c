package unnamed;

/**
 * The routine of one cache sync job: which media to look up and which source of which installed package to read
 * the cached sources from. CacheSyncUseCase builds one per enabled source and runs each as a job.
 */
public final class CacheSyncParams {
    public final MediaId2 mediaId;
    public final MediaIdentifier2 mediaIdentifier;
    public final String packageId;
    public final String sourceName;

    public CacheSyncParams(MediaId2 mediaId, MediaIdentifier2 mediaIdentifier, String packageId, String sourceName) {
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        Intrinsics.checkNotNullParameter(mediaIdentifier, "mediaIdentifier");
        Intrinsics.checkNotNullParameter(packageId, "packageId");
        Intrinsics.checkNotNullParameter(sourceName, "sourceName");
        this.mediaId = mediaId;
        this.mediaIdentifier = mediaIdentifier;
        this.packageId = packageId;
        this.sourceName = sourceName;
    }
}
