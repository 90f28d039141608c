/*
 * An immutable event that pairs a scraped source id with a match result and is controlled by that
 * source id. It compares and hashes by both fields.
 */
package unnamed;

public final class MediaMatchEvent implements Controllable {

    public final ScrapedSourceId scrapedSourceId;
    public final MediaMatchResult result;

    public MediaMatchEvent(ScrapedSourceId sourceId, MediaMatchResult result) {
        this.scrapedSourceId = sourceId;
        this.result = result;
    }

    /**
     * Two events are equal only when both the source id and the result are equal by
     * Intrinsics.areEqual, so a null on each side counts as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaMatchEvent)) {
            return false;
        }
        MediaMatchEvent mediaMatchEvent = (MediaMatchEvent) obj;
        if (!Intrinsics.areEqual(this.scrapedSourceId, mediaMatchEvent.scrapedSourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(result, mediaMatchEvent.result)) {
            return false;
        }
        return true;
    }

    @Override
    public ScrapedSourceId getController() {
        return scrapedSourceId;
    }

    @Override
    public int hashCode() {
        // The result hash is added to the source's id hash times 31, so both fields change the
        // value.
        return result.hashCode() + scrapedSourceId.id.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "ScrapedSourceMediaMatchedEvent(scrapedSourceId=" + this.scrapedSourceId + ", result=" + result + ")";
    }
}
