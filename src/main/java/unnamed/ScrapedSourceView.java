package unnamed;

import java.util.List;

/**
 * One scraped source as the source list shows it: which source of which media it is, what is known
 * of its resource (SessionRecord: size, audio/video, ping), its kind (downloaded, torrent, usenet or
 * direct link) and whether a debrid cache holds it (null while unknown). The source filters and sort
 * comparators read it, and ScrapeState pairs it with its highlight flags. The player plays it from what
 * it carries: the provider that found it (its name is the player's source label), the stream the
 * resolve step made of it (null until then) and the subtitles downloaded for it.
 */
public final class ScrapedSourceView {

    /** The provider of an installed package that found the source (CallableTask shows its details' name). */
    public static final class Provider {
        public final SourceProviderMetadataView details;

        public Provider(SourceProviderMetadataView details) {
            Intrinsics.checkNotNullParameter(details, "details");
            this.details = details;
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || obj instanceof Provider && this.details.equals(((Provider) obj).details);
        }

        @Override
        public final int hashCode() {
            return this.details.hashCode();
        }
    }

    public final ScrapedSourceId sourceId;
    public final MediaId2 mediaId;
    public final SessionRecord details;
    public final boolean isDownloaded;
    public final boolean isTorrent;
    public final boolean isUsenet;
    public final boolean isDirect;
    public final Boolean cached;
    public final Provider provider;
    public final PlaybackResources2 stream;
    public final List<PluginRequest> subtitles;

    public ScrapedSourceView(ScrapedSourceId sourceId, MediaId2 mediaId, SessionRecord details, boolean isDownloaded,
                             boolean isTorrent, boolean isUsenet, boolean isDirect, Boolean cached, Provider provider,
                             PlaybackResources2 stream, List<PluginRequest> subtitles) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(subtitles, "subtitles");
        this.sourceId = sourceId;
        this.mediaId = mediaId;
        this.details = details;
        this.isDownloaded = isDownloaded;
        this.isTorrent = isTorrent;
        this.isUsenet = isUsenet;
        this.isDirect = isDirect;
        this.cached = cached;
        this.provider = provider;
        this.stream = stream;
        this.subtitles = subtitles;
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
                && this.isDirect == other.isDirect && Intrinsics.areEqual(this.cached, other.cached)
                && this.provider.equals(other.provider) && Intrinsics.areEqual(this.stream, other.stream)
                && this.subtitles.equals(other.subtitles);
    }

    @Override
    public final int hashCode() {
        int result = (this.sourceId.hashCode() * 31 + this.mediaId.hashCode()) * 31 + this.details.hashCode();
        result = (result * 31 + Boolean.hashCode(this.isDownloaded)) * 31 + Boolean.hashCode(this.isTorrent);
        result = (result * 31 + Boolean.hashCode(this.isUsenet)) * 31 + Boolean.hashCode(this.isDirect);
        result = result * 31 + (this.cached == null ? 0 : this.cached.hashCode());
        result = (result * 31 + this.provider.hashCode()) * 31 + (this.stream == null ? 0 : this.stream.hashCode());
        return result * 31 + this.subtitles.hashCode();
    }
}
