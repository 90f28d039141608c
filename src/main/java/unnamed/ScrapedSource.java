package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A source that a provider scraped for a movie or episode, with the outcome of each step the
 * pipeline ran on it so far: unpacking, resolving, matching the media, post-resolving, validation,
 * the playback resources and the probed metadata. A step that has not run yet is null. Stored by
 * ScrapedSourceRepository3 as JSON (ResultMapper maps it to and from StreamItem); each step's
 * event replaces the matching field there (StreamItem.handleEvent).
 */
public final class ScrapedSource {
    public final ScrapedSourceId id;
    public final MediaId2 mediaId;
    public final MediaSource3 contentSource;
    public final long timestamp;
    public final ProviderOrigin origin;
    public final AlertRecord notPackedResult;
    public final ExpiringEntry resolvedResult;
    public final MediaMatchResult mediaMatchResult;
    public final PostResolveResult postResolveResult;
    public final ValidationStatus validationStatus;
    public final PlaybackResources2 videoSource;
    public final MetadataPayload metadata;

    public ScrapedSource(ScrapedSourceId id, MediaId2 mediaId, MediaSource3 contentSource, long timestamp,
            ProviderOrigin origin, AlertRecord notPackedResult, ExpiringEntry resolvedResult,
            MediaMatchResult mediaMatchResult, PostResolveResult postResolveResult,
            ValidationStatus validationStatus, PlaybackResources2 videoSource, MetadataPayload metadata) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        Intrinsics.checkNotNullParameter(contentSource, "contentSource");
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.id = id;
        this.mediaId = mediaId;
        this.contentSource = contentSource;
        this.timestamp = timestamp;
        this.origin = origin;
        this.notPackedResult = notPackedResult;
        this.resolvedResult = resolvedResult;
        this.mediaMatchResult = mediaMatchResult;
        this.postResolveResult = postResolveResult;
        this.validationStatus = validationStatus;
        this.videoSource = videoSource;
        this.metadata = metadata;
    }

    /** Whether the resolve step ran and gave links (a failed resolve does not count). */
    public final boolean isResolved() {
        return resolvedResult != null && resolvedResult.value != null;
    }

    /** The links the resolve step gave, or null while it has not run or failed. */
    public final ResolvedLink getResolution() {
        return resolvedResult == null ? null : (ResolvedLink) resolvedResult.value;
    }

    /**
     * The event that stores a post-resolve step's links on this source (AttachmentProcessor): the link of the file
     * the media match picked becomes the video source, the links of the subtitle files beside it its subtitles, kept
     * until the resolved links expire. With no link for the picked file the step failed (the failure event, which
     * the processor counts as a rejection). GUESS: which links make the video source (nothing else names them).
     */
    public final Event publish(PostResolveResult result) {
        ResolvedLink link = getResolution();
        TestUrl picked = mediaMatchResult == null || mediaMatchResult.success == null ? null
                : mediaMatchResult.success.source.current;
        ManifestResource video = null;
        ArrayList<PluginRequest> subtitles = new ArrayList<>();
        if (result.success != null && link != null) {
            for (ResolvedSource source : result.success.sources) {
                ResultItem file = link.find(source.sourceIdResolver);
                if (source.sourceIdResolver.equals(picked)) {
                    video = source.resource;
                } else if (file != null && file.third.profile.kind == ProfileData.Kind.SUBTITLE) {
                    subtitles.add(new PluginRequest(source.resource, null, null, null, file.third.profile.size, null));
                }
            }
        }
        if (video == null) {
            return new ScrapedSourcePostResolveFailedEvent(id, result);
        }
        return new VideoSourceEvent(id, result, new PlaybackResources2(video, subtitles, link.expiresAt));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrapedSource)) {
            return false;
        }
        ScrapedSource source = (ScrapedSource) other;
        return timestamp == source.timestamp && id.equals(source.id) && mediaId.equals(source.mediaId)
                && contentSource.equals(source.contentSource) && origin.equals(source.origin)
                && Objects.equals(notPackedResult, source.notPackedResult)
                && Objects.equals(resolvedResult, source.resolvedResult)
                && Objects.equals(mediaMatchResult, source.mediaMatchResult)
                && Objects.equals(postResolveResult, source.postResolveResult)
                && validationStatus == source.validationStatus && Objects.equals(videoSource, source.videoSource)
                && Objects.equals(metadata, source.metadata);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, mediaId, contentSource, timestamp, origin, notPackedResult, resolvedResult,
                mediaMatchResult, postResolveResult, validationStatus, videoSource, metadata);
    }

    @Override
    public String toString() {
        return "ScrapedSource(id=" + id + ", mediaId=" + mediaId + ", contentSource=" + contentSource
                + ", timestamp=" + timestamp + ", origin=" + origin + ", notPackedResult=" + notPackedResult
                + ", resolvedResult=" + resolvedResult + ", mediaMatchResult=" + mediaMatchResult
                + ", postResolveResult=" + postResolveResult + ", validationStatus=" + validationStatus
                + ", videoSource=" + videoSource + ", metadata=" + metadata + ")";
    }
}
