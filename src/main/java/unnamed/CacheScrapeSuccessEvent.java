/*
 * Immutable event value carrying the media, the provider's package id and display name, and the
 * list of sources found for a cache scrape. Equality, hashing and the text form all cover the same
 * four fields, so two events built from equal arguments compare and hash alike.
 */
package unnamed;

import java.util.List;

public final class CacheScrapeSuccessEvent implements Event {
   public final MediaIdentifier2 mediaId;
   public final String providerPackageId;
   public final String providerName;
   public final List sources;

   /**
    * The three identity arguments are checked for null before any field is set, and the sources
    * list reference is stored as given.
    */
   public CacheScrapeSuccessEvent(MediaIdentifier2 mediaId, String providerPackageId, String providerName, List sources) {
      Intrinsics.checkNotNullParameter(mediaId, "mediaId");
      Intrinsics.checkNotNullParameter(providerPackageId, "providerPackageId");
      Intrinsics.checkNotNullParameter(providerName, "providerName");
      this.mediaId = mediaId;
      this.providerPackageId = providerPackageId;
      this.providerName = providerName;
      this.sources = sources;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof CacheScrapeSuccessEvent)) return false;
      CacheScrapeSuccessEvent that = (CacheScrapeSuccessEvent) other;
      if (!Intrinsics.areEqual(this.mediaId, that.mediaId)) return false;
      if (!Intrinsics.areEqual(this.providerPackageId, that.providerPackageId)) return false;
      if (!Intrinsics.areEqual(this.providerName, that.providerName)) return false;
      if (!Intrinsics.areEqual(this.sources, that.sources)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // Each field compared in equals also feeds this hash: mediaId times 31, then the two strings
      // through BundleFactory.hashCombine, then the list hash added last.
      int result = this.mediaId.hashCode() * 31;
      result = BundleFactory.hashCombine(result, 31, this.providerPackageId);
      result = BundleFactory.hashCombine(result, 31, this.providerName);
      result = result + this.sources.hashCode();
      return result;
   }

   @Override
   public String toString() {
      return "CacheScrapeSuccessEvent(mediaId="
            + this.mediaId
            + ", providerPackageId="
            + this.providerPackageId
            + ", providerName="
            + this.providerName
            + ", sources="
            + this.sources
            + ")";
   }
}
