/*
 * Maps each writer's key to that writer in a concurrent map. DEFAULT is prebuilt with one text
 * writer and one binary writer.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ProviderRegistry {
  public static final ProviderRegistry DEFAULT =
      new ProviderRegistry(new Writers.Text(), Writers.Binary.instance);

  public final ConcurrentHashMap registry = new ConcurrentHashMap<>();

  public ProviderRegistry(final CacheEntryWriter... p) {
    for(final CacheEntryWriter e : p) {
      // A later writer whose key matches an earlier one replaces it.
      this.registry.put(e.getKey(), e);
    }
  }
}
