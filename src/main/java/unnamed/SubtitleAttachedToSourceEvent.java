/*
 * Immutable event value recording that a subtitle was attached to a scraped source; both ids are
 * required and define equality.
 */
package unnamed;

public final class SubtitleAttachedToSourceEvent implements Event {
    public final SubtitleId subtitleId;
    public final ScrapedSourceId sourceId;

    public SubtitleAttachedToSourceEvent(final SubtitleId subtitleId, final ScrapedSourceId sourceId) {
        // Null ids are rejected here, which lets hashCode dereference them without checks.
        Intrinsics.checkNotNullParameter((Object)subtitleId, "subtitleId");
        Intrinsics.checkNotNullParameter((Object)sourceId, "sourceId");
        this.subtitleId = subtitleId;
        this.sourceId = sourceId;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtitleAttachedToSourceEvent)) {
            return false;
        }
        final SubtitleAttachedToSourceEvent subtitleAttachedToSourceEvent = (SubtitleAttachedToSourceEvent)other;
        if (!Intrinsics.areEqual((Object)this.subtitleId, (Object)subtitleAttachedToSourceEvent.subtitleId)) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.sourceId, (Object)subtitleAttachedToSourceEvent.sourceId);
    }

    @Override
    public final int hashCode() {
        // Combines the inner ids' hashes as subtitle * 31 + source; for hashes 1 and 2 that gives
        // 33.
        return this.subtitleId.id.hashCode() * 31 + this.sourceId.id.hashCode();
    }

    @Override
    public final String toString() {
        return "SubtitleAttachedToSourceEvent(subtitleId=" + this.subtitleId + ", sourceId=" + this.sourceId + ")";
    }
}
