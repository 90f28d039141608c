package unnamed;

/**
 * Where loaded data came from.
 */
public enum CacheDataSource {
  LOCAL,

  REMOTE,

  DATA_DISK_CACHE,

  RESOURCE_DISK_CACHE,

  MEMORY_CACHE
}
