package unnamed;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

import java.util.concurrent.ConcurrentMap;

/**
 * Holds cache settings only: segment layout, timestamps, and an eviction callback.
 */
public final class KeyedCache<Key, Output> {

  public final int segmentCount;
  public final int segmentSize;

  public long createdTime;
  public long expiryTime;

  /**
   * -1 marks no access or write yet.
   */
  public long lastAccess = -1L;
  public long lastWrite = -1L;

  public BinaryFunction<? super Key, ? super Output, Integer> onEvict;

  public KeyedCache() {
    int flags = Bool.flags;
    long DEFAULT = Bool.defaultValue;

    // Both times start at the same default value.
    expiryTime = createdTime = DEFAULT;

    segmentCount = 4;
    segmentSize = 16;
  }

  /**
   * A cache that loads each missing key through its loader (Guava's loading cache underneath). {@code entries} is the
   * live map of what is held: removing a key there makes the next {@link #get} load it again. The loader must not
   * return null.
   */
  public static final class Access<K, V> {
    public final ConcurrentMap<K, V> entries;
    private final LoadingCache<K, V> cache;

    public Access(final Transformer2<? super K, ? extends V> loader) {
      this.cache = CacheBuilder.newBuilder().build(new CacheLoader<K, V>() {
        @Override
        public V load(K key) {
          return loader.apply(key);
        }
      });
      this.entries = cache.asMap();
    }

    public V get(K key) {
      return cache.getUnchecked(key);
    }
  }
}
