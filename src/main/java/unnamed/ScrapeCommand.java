package unnamed;

/**
 * Job that scrapes one source of one provider for a movie, an episode or a season. The scheduler
 * orders it by the provider's rank, the source's priority and the media level; subId carries the
 * episode for an episode-level scrape and no episode for a season-level one.
 */
public final class ScrapeCommand {
    public final String providerName;
    public final String sourceName;
    public final MediaId2 mediaId;
    public final MediaId2 subId;

    public ScrapeCommand(String providerName, String sourceName, MediaId2 mediaId, MediaId2 subId) {
        Intrinsics.checkNotNullParameter(providerName, "providerName");
        Intrinsics.checkNotNullParameter(sourceName, "sourceName");
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        this.providerName = providerName;
        this.sourceName = sourceName;
        this.mediaId = mediaId;
        this.subId = subId;
    }
}
