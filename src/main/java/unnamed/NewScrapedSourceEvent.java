/*
 * Event that announces a newly scraped source by its id. It has value equality over that id and a
 * duplicateOf id, and getController returns the source id as the event's key.
 */
package unnamed;

public final class NewScrapedSourceEvent implements Controllable {

    public final ScrapedSourceId scrapedSourceId;
    public final ScrapedSourceId duplicateOf;

    public NewScrapedSourceEvent(ScrapedSourceId scrapedSourceId) {
        this.scrapedSourceId = scrapedSourceId;
        // This only constructor always leaves duplicateOf null, so events built here differ only
        // by scrapedSourceId.
        this.duplicateOf = null;
    }

    @Override
    public final ScrapedSourceId getController() {
        return this.scrapedSourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewScrapedSourceEvent)) {
            return false;
        }
        NewScrapedSourceEvent newScrapedSourceEvent = (NewScrapedSourceEvent) obj;
        return Intrinsics.areEqual(this.scrapedSourceId, newScrapedSourceEvent.scrapedSourceId) && Intrinsics.areEqual(this.duplicateOf, newScrapedSourceEvent.duplicateOf);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(scrapedSourceId.id) + (duplicateOf's id hash, or 0 when it is
        // null); scrapedSourceId must be non-null because its id is read.
        int hashCode = this.scrapedSourceId.id.hashCode() * 31;
        ScrapedSourceId scrapedSourceId = this.duplicateOf;
        return hashCode + (scrapedSourceId == null ? 0 : scrapedSourceId.id.hashCode());
    }

    @Override
    public final String toString() {
        return "NewScrapedSourceEvent(scrapedSourceId=" + this.scrapedSourceId + ", duplicateOf=" + this.duplicateOf + ")";
    }
}
