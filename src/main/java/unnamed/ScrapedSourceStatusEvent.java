/*
 * Immutable event pairing a scraped source id with its validation status; equality and hashing use
 * both, and getController exposes the id.
 */
package unnamed;

public final class ScrapedSourceStatusEvent implements Controllable {
    public final ScrapedSourceId scrapedSourceId;
    public final ValidationStatus status;

    @Override
    public final ScrapedSourceId getController() {
        return scrapedSourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrapedSourceStatusEvent)) {
            return false;
        }
        ScrapedSourceStatusEvent event = (ScrapedSourceStatusEvent) obj;
        // Ids compare through NullChecks.areEqual, and statuses compare by reference with ==.
        return NullChecks.areEqual(this.scrapedSourceId, event.scrapedSourceId) && this.status == event.status;
    }

    @Override
    public final int hashCode() {
        // The hash is the status hash plus 31 times the id's own id hash, so hashes of 7 and 2
        // give 69.
        return this.status.hashCode() + (this.scrapedSourceId.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ScrapedSourceValidationStatusUpdatedEvent(scrapedSourceId=" + this.scrapedSourceId + ", status=" + this.status + ")";
    }

    public ScrapedSourceStatusEvent(ScrapedSourceId scrapedSourceId, ValidationStatus status) {
        // Only status is null-checked; the id is stored as given.
        NullChecks.checkParameter(status, "status");
        this.scrapedSourceId = scrapedSourceId;
        this.status = status;
    }
}
