package unnamed;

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
}
