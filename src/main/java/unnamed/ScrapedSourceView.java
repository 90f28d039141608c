package unnamed;

/**
 * One scraped source as the source list shows it: which source of which media it is, what is known
 * of its resource (SessionRecord: size, audio/video, ping), its kind (downloaded, torrent, usenet or
 * direct link) and whether a debrid cache holds it (null while unknown). The source filters and sort
 * comparators read it, and ScrapeState pairs it with its highlight flags.
 */
public final class ScrapedSourceView {
    public final ScrapedSourceId sourceId;
    public final MediaId2 mediaId;
    public final SessionRecord details;
    public final boolean isDownloaded;
    public final boolean isTorrent;
    public final boolean isUsenet;
    public final boolean isDirect;
    public final Boolean cached;

    public ScrapedSourceView(ScrapedSourceId sourceId, MediaId2 mediaId, SessionRecord details, boolean isDownloaded,
                             boolean isTorrent, boolean isUsenet, boolean isDirect, Boolean cached) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        Intrinsics.checkNotNullParameter(details, "details");
        this.sourceId = sourceId;
        this.mediaId = mediaId;
        this.details = details;
        this.isDownloaded = isDownloaded;
        this.isTorrent = isTorrent;
        this.isUsenet = isUsenet;
        this.isDirect = isDirect;
        this.cached = cached;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrapedSourceView)) {
            return false;
        }
        ScrapedSourceView other = (ScrapedSourceView) obj;
        return this.sourceId.equals(other.sourceId) && this.mediaId.equals(other.mediaId)
                && this.details.equals(other.details) && this.isDownloaded == other.isDownloaded
                && this.isTorrent == other.isTorrent && this.isUsenet == other.isUsenet
                && this.isDirect == other.isDirect && Intrinsics.areEqual(this.cached, other.cached);
    }

    @Override
    public final int hashCode() {
        int result = (this.sourceId.hashCode() * 31 + this.mediaId.hashCode()) * 31 + this.details.hashCode();
        result = (result * 31 + Boolean.hashCode(this.isDownloaded)) * 31 + Boolean.hashCode(this.isTorrent);
        result = (result * 31 + Boolean.hashCode(this.isUsenet)) * 31 + Boolean.hashCode(this.isDirect);
        return result * 31 + (this.cached == null ? 0 : this.cached.hashCode());
    }
}
