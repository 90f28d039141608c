/*
 * Shared cache options built once at class load: at most 100 entries, each expiring 24 hours after
 * it is written.
 */
package unnamed;

public final class CacheHolder {
   public static final StoreOptions<Object, Object> CACHE;
   static {
      int zero = DurationSupport.ZERO;
      long expiry = TimeUtils.durationFromLong(24, TimeUnit2.HOURS);
      int defaultSize = StoreOptions.DEFAULT_SIZE;
      StoreOptions.Builder builder = new StoreOptions.Builder<>();
      builder.maximumSize(100L);
      long unset = StoreOptions.UNSET_DURATION;
      // The builder refuses expire-after-write once expire-after-access is set; a fresh builder
      // still holds the unset duration, so this check passes.
      if (!DurationSupport.isSame(builder.expireAfterAccess, unset)) {
         throw new IllegalStateException("Cannot set expireAfterWrite with expireAfterAccess already set".toString());
      }
      builder.expireAfterWrite = expiry;
      CACHE = builder.build();
   }
}
