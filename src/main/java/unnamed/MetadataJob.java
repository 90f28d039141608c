package unnamed;

/**
 * Job that fetches the playback metadata of one scraped source; JobScheduler queues it for a resolved source that has a metadata url and no playback resources yet.
 */
public final class MetadataJob {
    public final ScrapedSourceId scrapedSourceId;

    public MetadataJob(ScrapedSourceId scrapedSourceId) {
        this.scrapedSourceId = scrapedSourceId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetadataJob)) {
            return false;
        }
        return Mv0.a(this.scrapedSourceId, ((MetadataJob) other).scrapedSourceId);
    }

    public final int hashCode() {
        return this.scrapedSourceId.id.hashCode();
    }

    public final String toString() {
        return "MetadataJob(scrapedSourceId=" + this.scrapedSourceId + ")";
    }
}
