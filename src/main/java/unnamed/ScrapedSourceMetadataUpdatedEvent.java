/*
 * Value event that pairs a scraped source id with its new metadata and reports that id as its
 * controller. Equality compares both fields null-safely. The hash combines the hash of the id's
 * inner id field with the metadata's hash.
 */
package unnamed;

public final class ScrapedSourceMetadataUpdatedEvent implements Controllable {
    public final ScrapedSourceId scrapedSourceId;
    public final MetadataPayload metadata;

    public ScrapedSourceMetadataUpdatedEvent(ScrapedSourceId scrapedSourceId, MetadataPayload metadata) {
        this.scrapedSourceId = scrapedSourceId;
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrapedSourceMetadataUpdatedEvent)) {
            return false;
        }
        ScrapedSourceMetadataUpdatedEvent that = (ScrapedSourceMetadataUpdatedEvent) other;
        if (!Intrinsics.areEqual(scrapedSourceId, that.scrapedSourceId)) {
            return false;
        }
        return Intrinsics.areEqual(metadata, that.metadata);
    }

    @Override
    public final ScrapedSourceId getController() {
        return this.scrapedSourceId;
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, which the constructor does not check, so hashing an event
        // built with a null id or null metadata throws NullPointerException.
        int result = scrapedSourceId.id.hashCode();
        return (result * 31) + metadata.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScrapedSourceMetadataUpdatedEvent(scrapedSourceId=");
        sb.append(scrapedSourceId);
        sb.append(", metadata=");
        sb.append(metadata);
        sb.append(')');
        return sb.toString();
    }
}
