/*
 * An immutable event that records a failed cache scrape: the media it was for, plus the package id
 * and name of the provider. Equality, hashing and the text form all use exactly these three
 * fields.
 */
package unnamed;

public final class CacheScrapeFailedEvent implements Event {
    public final MediaIdentifier2 mediaId;
    public final String providerPackageId;
    public final String providerName;

    /**
     * Each argument passes a named not-null check before it is stored. hashCode calls hashCode on
     * all three fields directly, so it depends on these checks keeping them non-null.
     */
    public CacheScrapeFailedEvent(MediaIdentifier2 mediaId, String providerPackageId, String providerName) {
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        Intrinsics.checkNotNullParameter(providerPackageId, "providerPackageId");
        Intrinsics.checkNotNullParameter(providerName, "providerName");
        this.mediaId = mediaId;
        this.providerPackageId = providerPackageId;
        this.providerName = providerName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheScrapeFailedEvent)) {
            return false;
        }
        CacheScrapeFailedEvent cacheScrapeFailedEvent = (CacheScrapeFailedEvent) obj;
        if (!Intrinsics.areEqual(this.mediaId, cacheScrapeFailedEvent.mediaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerPackageId, cacheScrapeFailedEvent.providerPackageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerName, cacheScrapeFailedEvent.providerName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds mediaId and providerPackageId through hashCombine, then adds providerName's hash.
        // These are the same three fields equals compares, which keeps hashing consistent with
        // equality.
        return this.providerName.hashCode() + BundleFactory.hashCombine(this.mediaId.hashCode() * 31, 31, this.providerPackageId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CacheScrapeFailedEvent(mediaId=");
        sb.append(this.mediaId);
        sb.append(", providerPackageId=");
        sb.append(this.providerPackageId);
        sb.append(", providerName=");
        return StringConcat.build(sb, this.providerName, ")");
    }
}
