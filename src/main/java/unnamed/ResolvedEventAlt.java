/*
 * Reports a failed resolve of one scraped source as an event keyed by that source through
 * getController. The constructor fills only the source id and the result entry and sets the four
 * other fields to null. Since all six fields are final, those four are null in every instance.
 * Equality, hash and text still cover all six, but only the first two can differ between events.
 */
package unnamed;

import java.util.Objects;

/**
 * Event published when resolving a scraped source failed: it carries the failure entry with its
 * time. It has the fields of {@link ScrapedSourceResolvedEvent}, so the stream item stores it the
 * same way, but the scheduler queues no cache-saving job for it.
 */
public final class ResolvedEventAlt implements Controllable {
    public final ScrapedSourceId scrapedSourceId;
    public final ExpiringEntry result;
    public final PostResolveResult postResolveResult;
    public final MediaMatchResult mediaMatchResult;
    public final ValidationStatus validationStatus;
    public final PlaybackResources2 playbackResources;

    /**
     * Takes no null checks, unlike the resolved-event fields it mirrors; the four playback fields
     * are fixed to null here and nowhere else.
     */
    public ResolvedEventAlt(ScrapedSourceId scrapedSourceId, ExpiringEntry result) {
        this.scrapedSourceId = scrapedSourceId;
        this.result = result;
        this.postResolveResult = null;
        this.mediaMatchResult = null;
        this.validationStatus = null;
        this.playbackResources = null;
    }

    /**
     * The scraped source is the event's key; the failure entry plays no part in it.
     */
    @Override
    public final ScrapedSourceId getController() {
        return this.scrapedSourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedEventAlt)) {
            return false;
        }
        ResolvedEventAlt other = (ResolvedEventAlt) obj;
        // validationStatus is tested with ==, an identity test; as both sides are always null in
        // this class, that part always holds.
        return Intrinsics.areEqual(this.scrapedSourceId, other.scrapedSourceId)
                && Intrinsics.areEqual(this.result, other.result)
                && Intrinsics.areEqual(this.postResolveResult, other.postResolveResult)
                && Intrinsics.areEqual(this.mediaMatchResult, other.mediaMatchResult)
                && this.validationStatus == other.validationStatus
                && Intrinsics.areEqual(this.playbackResources, other.playbackResources);
    }

    @Override
    public final int hashCode() {
        // Objects.hash folds the six fields in declared order, with a null field counting as 0, so
        // only the source id and the result change the value.
        return Objects.hash(this.scrapedSourceId, this.result, this.postResolveResult, this.mediaMatchResult,
                this.validationStatus, this.playbackResources);
    }

    @Override
    public final String toString() {
        return "ResolvedEventAlt(scrapedSourceId=" + this.scrapedSourceId
                + ", result=" + this.result
                + ", postResolveResult=" + this.postResolveResult
                + ", mediaMatchResult=" + this.mediaMatchResult
                + ", validationStatus=" + this.validationStatus
                + ", playbackResources=" + this.playbackResources
                + ")";
    }
}
