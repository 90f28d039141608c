/*
 * An immutable event that reports failed media matching for one scraped source. Consumers that
 * control events by source get that source's id from getController. Equality compares both fields,
 * and the hash is built from the id's inner id and the result.
 */
package unnamed;

public final class ScrapedSourceMediaMatchFailedEvent implements Controllable {
    public final ScrapedSourceId scrapedSourceId;
    public final MediaMatchResult result;

    public ScrapedSourceMediaMatchFailedEvent(ScrapedSourceId scrapedSourceId, MediaMatchResult result) {
        this.scrapedSourceId = scrapedSourceId;
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScrapedSourceMediaMatchFailedEvent)) return false;
        ScrapedSourceMediaMatchFailedEvent event = (ScrapedSourceMediaMatchFailedEvent) other;
        if (!Intrinsics.areEqual(this.scrapedSourceId, event.scrapedSourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, event.result)) {
            return false;
        }
        return true;
    }

    /**
     * The source id serves as the controlling key for Controllable consumers.
     */
    @Override
    public final ScrapedSourceId getController() {
        return this.scrapedSourceId;
    }

    @Override
    public final int hashCode() {
        // Standard 31 multiplier: an inner id hash h and a result hash r give h*31 + r.
        return this.scrapedSourceId.id.hashCode() * 31 + this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "ScrapedSourceMediaMatchFailedEvent(scrapedSourceId=" + this.scrapedSourceId + ", result=" +
                this.result + ")";
    }
}
