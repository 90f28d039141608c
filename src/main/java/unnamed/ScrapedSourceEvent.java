package unnamed;

/**
 * Job parameter that saves a resolved source's provider sources to the cache service: JobScheduler
 * queues one after each ScrapedSourceResolvedEvent, SourceOrderer ranks it last (kind 1) and
 * ScrapedSourceCacheUpdater runs it.
 */
public final class ScrapedSourceEvent {
    public final ScrapedSourceId scrapedSourceId;

    public ScrapedSourceEvent(ScrapedSourceId scrapedSourceId) {
        Intrinsics.checkNotNullParameter(scrapedSourceId, "scrapedSourceId");
        this.scrapedSourceId = scrapedSourceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrapedSourceEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.scrapedSourceId, ((ScrapedSourceEvent) other).scrapedSourceId);
    }

    @Override
    public final int hashCode() {
        return this.scrapedSourceId.hashCode();
    }

    @Override
    public final String toString() {
        return "ScrapedSourceEvent(scrapedSourceId=" + this.scrapedSourceId + ")";
    }
}
