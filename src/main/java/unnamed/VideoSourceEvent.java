/*
 * Value object that pairs a scraped source id with its post-resolve result and playback resources.
 * equals, hashCode and toString each use all three fields, and getController returns the id.
 */
package unnamed;

public final class VideoSourceEvent implements Controllable {
    public final ScrapedSourceId scrapedSourceId;
    public final PostResolveResult result;
    public final PlaybackResources2 playbackResources;

    public VideoSourceEvent(ScrapedSourceId scrapedSourceId, PostResolveResult result, PlaybackResources2 playbackResources) {
        Mv0.e(scrapedSourceId, "scrapedSourceId");
        this.scrapedSourceId = scrapedSourceId;
        this.result = result;
        this.playbackResources = playbackResources;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoSourceEvent)) {
            return false;
        }
        VideoSourceEvent otherEvent = (VideoSourceEvent) other;
        return Mv0.a(this.scrapedSourceId, otherEvent.scrapedSourceId) &&
               Mv0.a(this.result, otherEvent.result) &&
               Mv0.a(this.playbackResources, otherEvent.playbackResources);
    }

    @Override
    public final ScrapedSourceId getController() {
        return scrapedSourceId;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31, and the id contributes through its id field.
        // Example: hashes 1, 2 and 3 give (2 + 1 * 31) * 31 + 3 = 1026. result and
        // playbackResources are dereferenced directly, so hashing needs both to be non-null.
        int idHash = this.scrapedSourceId.id.hashCode() * 31;
        int resultHash = (result.hashCode() + idHash) * 31;
        return playbackResources.hashCode() + resultHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScrapedSourcePostResolveSuccessEvent(scrapedSourceId=");
        sb.append(scrapedSourceId);
        sb.append(", result=");
        sb.append(result);
        sb.append(", playbackResources=");
        sb.append(playbackResources);
        sb.append(")");
        return sb.toString();
    }
}
