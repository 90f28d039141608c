package unnamed;

/**
 * Event of a live scrape that failed: the named source of a provider package found nothing for the movie, season
 * or episode because its scrape threw. CacheSyncUseCase publishes it when a source whose cache held nothing fails
 * live as well; the failure twin of ProviderScrapeSuccessEvent, with the same four keys and the error instead of
 * the sources.
 */
public final class FailureDetails implements Event {
    public final MediaId2 searchContext;
    public final MediaIdentifier2 mediaId;
    public final String providerPackageId;
    public final String providerName;
    public final Throwable error;

    public FailureDetails(MediaId2 searchContext, MediaIdentifier2 mediaId, String providerPackageId, String providerName, Throwable error) {
        Intrinsics.checkNotNullParameter(searchContext, "searchContext");
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        Intrinsics.checkNotNullParameter(providerPackageId, "providerPackageId");
        Intrinsics.checkNotNullParameter(providerName, "providerName");
        Intrinsics.checkNotNullParameter(error, "error");
        this.searchContext = searchContext;
        this.mediaId = mediaId;
        this.providerPackageId = providerPackageId;
        this.providerName = providerName;
        this.error = error;
    }

    @Override
    public final String toString() {
        return "FailureDetails(searchContext=" + this.searchContext + ", mediaId=" + this.mediaId + ", providerPackageId="
                + this.providerPackageId + ", providerName=" + this.providerName + ", error=" + this.error + ")";
    }
}
