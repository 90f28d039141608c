/*
 * A MetadataSource that always reports itself available and search-enabled, uses the given info as
 * its primary service and a fixed "debrid-cloud" pair as its fallback. fetchEntries looks up a
 * cached source under the primary service key and returns a new empty list when none is cached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DebridCloudProvider implements MetadataSource {
   public final NamedPair debridCloudInfo;
   public final StreamResolver2 cache;
   public final NamedPair info;

   public DebridCloudProvider(NamedPair info, StreamResolver2 cache) {
      super();
      this.info = info;
      this.cache = cache;
      this.debridCloudInfo = new NamedPair("debrid-cloud", "Debrid Cloud");
   }

   @Override
   public final Boolean isAvailable() {
      return Boolean.TRUE;
   }

   @Override
   public final List fetchEntries(MediaQuery request) {
      String serviceId = this.info.key;
      SourceEntry entry = this.cache.getSource(serviceId);
      ArrayList list = new ArrayList<>();
      if (entry != null) {
         throw null;
      }
      return list;
   }

   @Override
   public final NamedPair getPrimaryService() {
      return this.info;
   }

   @Override
   public final NamedPair getFallbackService() {
      return this.debridCloudInfo;
   }

   @Override
   public final Boolean isSearchEnabled() {
      return Boolean.TRUE;
   }
}
