package unnamed;

/**
 * A stored request to download one subtitle for a scraped source.
 */
public final class SourceDownloadRequest {
    public final SubtitleId subtitleId;
    public final ScrapedSourceId sourceId;

    public SourceDownloadRequest(SubtitleId subtitleId, ScrapedSourceId sourceId) {
        Intrinsics.checkNotNullParameter(subtitleId, "subtitleId");
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        this.subtitleId = subtitleId;
        this.sourceId = sourceId;
    }
}
