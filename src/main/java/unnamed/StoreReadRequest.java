/*
 * Immutable description of one keyed store read. It holds the key, a bitmask of cache types to
 * skip, whether to refresh, whether to fall back to the source of truth, and a fetch flag that the
 * shown constructor always sets to true. equals and hashCode compare all five fields, so two
 * requests for the same key with different flags are distinct.
 */
package unnamed;

public final class StoreReadRequest<Key> {
   // all cache flags combined
   public static final int ALL_FLAGS;
   public final Key key;
   public final int skippedCaches;
   public final boolean refresh;
   public final boolean fallBackToSourceOfTruth;
   public final boolean fetch;

   static {
      // Each StoreCacheType contributes its flag by bitwise OR. For example, flags 1 and 2 give 3,
      // and a flag shared by two types counts once.
      StoreCacheType[] cacheTypes = StoreCacheType.values();
      int flags = 0;
      for (StoreCacheType cacheType : cacheTypes) {
         flags |= cacheType.getFlag$store();
      }
      ALL_FLAGS = flags;
   }

   // bit 8 of the mask selects the default (false) for fallBackToSourceOfTruth
   public StoreReadRequest(Object key, int skippedCaches, boolean refresh, boolean fallBackToSourceOfTruth, int mask) {
      // Only that bit of the mask is examined: mask 8 with true stores false, while mask 0 or 1
      // keeps the argument.
      boolean fallBack = (mask & 8) != 0 ? false : fallBackToSourceOfTruth;
      this.key = (Key) key;
      this.skippedCaches = skippedCaches;
      this.refresh = refresh;
      this.fallBackToSourceOfTruth = fallBack;
      this.fetch = true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StoreReadRequest)) {
         return false;
      } else {
         StoreReadRequest request = (StoreReadRequest)other;
         if (!Intrinsics.areEqual(this.key, request.key)) {
            return false;
         } else if (this.skippedCaches != request.skippedCaches) {
            return false;
         } else if (this.refresh != request.refresh) {
            return false;
         } else if (this.fallBackToSourceOfTruth != request.fallBackToSourceOfTruth) {
            return false;
         } else {
            return this.fetch == request.fetch;
         }
      }
   }

   @Override
   public final int hashCode() {
      Key key = this.key;
      // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
      return ((((key == null ? 0 : key.hashCode()) * 31 + this.skippedCaches) * 31 + (this.refresh ? 1231 : 1237)) * 31
            + (this.fallBackToSourceOfTruth ? 1231 : 1237)) * 31 + (this.fetch ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      return StringBuilders.appendBooleanAndBuild(new StringBuilder("StoreReadRequest(key=").append(this.key).append(", skippedCaches=").append(this.skippedCaches)
            .append(", refresh=").append(this.refresh).append(", fallBackToSourceOfTruth=").append(this.fallBackToSourceOfTruth).append(", fetch="), ")",
            this.fetch);
   }

   public StoreReadRequest() {
      throw null;
   }
}
