/*
 * Names one resolve job by the scraped source whose link it resolves; the job holds nothing else,
 * so its equality, hash and text all come from that source.
 */
package unnamed;

/**
 * Job that resolves the link of one scraped source.
 */
public final class ResolveJob {
    public final ScrapedSourceId scrapedSourceId;

    public ResolveJob(ScrapedSourceId scrapedSourceId) {
        this.scrapedSourceId = scrapedSourceId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolveJob)) {
            return false;
        }
        return Mv0.a(this.scrapedSourceId, ((ResolveJob) other).scrapedSourceId);
    }

    /**
     * Hashes the source's id string instead of the ScrapedSourceId object itself, so jobs for the
     * same id hash alike.
     */
    public final int hashCode() {
        return this.scrapedSourceId.id.hashCode();
    }

    public final String toString() {
        return "ResolveJob(scrapedSourceId=" + this.scrapedSourceId + ")";
    }
}
