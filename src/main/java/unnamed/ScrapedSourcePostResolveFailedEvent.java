/*
 * Immutable event raised when resolving a scraped source fails after it was posted. The event
 * identifies its controller by the scraped source id. equals, hashCode and toString all cover the
 * id, the result and the playback resources, and the constructor shown always leaves
 * playbackResources null.
 */
package unnamed;

public final class ScrapedSourcePostResolveFailedEvent implements Controllable {
    public final PlaybackResources2 playbackResources;

    public final PostResolveResult result;

    public final ScrapedSourceId scrapedSourceId;

    /**
     * The playback resources are not taken from the caller; this constructor always sets them to
     * null.
     */
    public ScrapedSourcePostResolveFailedEvent(ScrapedSourceId scrapedSourceId, PostResolveResult result) {
        this.scrapedSourceId = scrapedSourceId;
        this.result = result;
        this.playbackResources = null;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ScrapedSourcePostResolveFailedEvent)) {
            return false;
        }
        ScrapedSourcePostResolveFailedEvent other = (ScrapedSourcePostResolveFailedEvent) object;
        // Each field is compared with Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.scrapedSourceId, other.scrapedSourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playbackResources, other.playbackResources)) {
            return false;
        }
        return true;
    }

    @Override
    public ScrapedSourceId getController() {
        return this.scrapedSourceId;
    }

    @Override
    public int hashCode() {
        // scrapedSourceId and result must be non-null here. For example, with id hash 2 and result
        // hash 5, the code gives (2 * 31 + 5) * 31 + 0 = 2077, because null playback resources
        // count as 0.
        int result = this.scrapedSourceId.id.hashCode() * 31;
        int result2 = (result + this.result.hashCode()) * 31;
        PlaybackResources2 playbackResources = this.playbackResources;
        return result2 + (playbackResources == null ? 0 : playbackResources.hashCode());
    }

    @Override
    public String toString() {
        return "ScrapedSourcePostResolveFailedEvent(scrapedSourceId=" + this.scrapedSourceId + ", result=" + this.result + ", playbackResources=" + this.playbackResources + ")";
    }
}
