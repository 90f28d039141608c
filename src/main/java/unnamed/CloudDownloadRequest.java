package unnamed;

/**
 * A stored request to download one subtitle for a file of the user's cloud storage.
 */
public final class CloudDownloadRequest {
    public final SubtitleId subtitleId;
    public final CloudFileId cloudFileId;

    public CloudDownloadRequest(SubtitleId subtitleId, CloudFileId cloudFileId) {
        Intrinsics.checkNotNullParameter(subtitleId, "subtitleId");
        Intrinsics.checkNotNullParameter(cloudFileId, "cloudFileId");
        this.subtitleId = subtitleId;
        this.cloudFileId = cloudFileId;
    }
}
