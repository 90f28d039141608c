/*
 * Immutable event that records one provider's successful scrape: the search context, the media it
 * was for, the provider's package id and name, and the sources it returned. The constructor
 * rejects null for every argument, so equality, hashing and printing can read each field without
 * null guards. Equality compares all five fields in turn, and the hash and string forms are built
 * from the same five fields.
 */
package unnamed;

import java.util.List;

public final class ProviderScrapeSuccessEvent implements Event {
    public final MediaId2 searchContext;
    public final MediaIdentifier2 mediaId;
    public final String providerPackageId;
    public final String providerName;
    public final List<MediaSource3> sources;

    /**
     * Each argument goes through checkNotNullParameter before any field is assigned, so an object
     * is never built with only some fields set.
     */
    public ProviderScrapeSuccessEvent(MediaId2 searchContext, MediaIdentifier2 mediaId, String providerPackageId, String providerName, List<MediaSource3> sources) {
        Intrinsics.checkNotNullParameter(searchContext, "searchContext");
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        Intrinsics.checkNotNullParameter(providerPackageId, "providerPackageId");
        Intrinsics.checkNotNullParameter(providerName, "providerName");
        Intrinsics.checkNotNullParameter(sources, "sources");
        this.searchContext = searchContext;
        this.mediaId = mediaId;
        this.providerPackageId = providerPackageId;
        this.providerName = providerName;
        this.sources = sources;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderScrapeSuccessEvent)) {
            return false;
        }
        ProviderScrapeSuccessEvent providerScrapeSuccessEvent = (ProviderScrapeSuccessEvent) obj;
        if (!Intrinsics.areEqual(this.searchContext, providerScrapeSuccessEvent.searchContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaId, providerScrapeSuccessEvent.mediaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerPackageId, providerScrapeSuccessEvent.providerPackageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerName, providerScrapeSuccessEvent.providerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sources, providerScrapeSuccessEvent.sources)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order: searchContext times 31 plus mediaId, times 31, then
        // providerPackageId and providerName through hashCombine, and finally adds the sources
        // hash. Every field that equals compares feeds the hash, so equal events hash alike.
        return this.sources.hashCode() + BundleFactory.hashCombine(BundleFactory.hashCombine((this.mediaId.hashCode() + (this.searchContext.hashCode() * 31)) * 31, 31, this.providerPackageId), 31, this.providerName);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProviderScrapeSuccessEvent(searchContext=");
        sb.append(this.searchContext);
        sb.append(", mediaId=");
        sb.append(this.mediaId);
        sb.append(", providerPackageId=");
        sb.append(this.providerPackageId);
        sb.append(", providerName=");
        sb.append(this.providerName);
        sb.append(", sources=");
        // appendAndBuild adds the sources list and the closing parenthesis and returns the
        // finished text.
        return MiscUtils.appendAndBuild(sb, ")", this.sources);
    }
}
