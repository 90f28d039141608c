package unnamed;

public final class CacheBuilder<Key, Network, Output, Local> {
    public CacheSpec<? super Key, ? super Output> config;
    public StatsCounter<Output> statsCounter;
    public final KeyProvider<Key, Network> source;
    public final LocalLoader<Key, Local, Output> executor;
    public final Cache3<Key, Output> cache;
    public final EntityMapper<Network, Local, Output> ticker;

    public CacheBuilder(KeyProvider.Factory.Impl source, LocalLoaderImpl sourceExecutor, EntityMapperImpl keyTransformer) {
        this.source = source;
        this.executor = sourceExecutor;
        this.cache = null;
        this.ticker = keyTransformer;
        // Starts from the shared CacheHolder.cache spec; config is public and can be replaced or
        // cleared before build.
        this.config = CacheHolder.cache;
    }

    public final LocalCache build() {
        EntityMapper<Network, Local, Output> ticker = this.ticker;
        if (ticker == null) {
            // Without a mapper a CoreHelpersKt instance is used.
            ticker = new CoreHelpersKt();
        }
        Cache3<Key, Output> cache = this.cache;
        if (cache == null) {
            // cache is always null here, so the cache is built from config; with no config,
            // LocalCache receives a null cache.
            if (this.config != null) {
                KeyedCache keyedCache = new KeyedCache();

                CacheSpec<? super Key, ? super Output> cacheSpec = this.config;
                Intrinsics.checkNotNull(cacheSpec);
                // Each limit is copied only when its flag is set; negative values throw, but zero
                // is accepted.
                if (cacheSpec.hasWriteDuration) {
                    cacheSpec = this.config;
                    Intrinsics.checkNotNull(cacheSpec);
                    long duration = cacheSpec.writeDurationNanos;
                    if (DurationConverter.isNegative(duration)) {
                        throw new IllegalArgumentException("Duration must be non-negative.");
                    }
                    // The write duration goes into createdTime and the access duration into
                    // expiryTime.
                    keyedCache.createdTime = duration;
                }
                cacheSpec = this.config;
                Intrinsics.checkNotNull(cacheSpec);
                if (cacheSpec.hasAccessDuration) {
                    cacheSpec = this.config;
                    Intrinsics.checkNotNull(cacheSpec);
                    long duration = cacheSpec.accessDurationNanos;
                    if (DurationConverter.isNegative(duration)) {
                        throw new IllegalArgumentException("Duration must be non-negative.");
                    }
                    keyedCache.expiryTime = duration;
                }
                cacheSpec = this.config;
                Intrinsics.checkNotNull(cacheSpec);
                if (cacheSpec.hasMaximumSize) {
                    cacheSpec = this.config;
                    Intrinsics.checkNotNull(cacheSpec);
                    long maximumSize = cacheSpec.maximumSize;
                    if (maximumSize < 0) {
                        throw new IllegalArgumentException("Maximum size must be non-negative.");
                    }
                    // Maximum size goes into lastAccess; maximum weight goes into lastWrite
                    // together with a weigher in onEvict.
                    keyedCache.lastAccess = maximumSize;
                }
                cacheSpec = this.config;
                Intrinsics.checkNotNull(cacheSpec);
                if (cacheSpec.hasMaximumWeight) {
                    cacheSpec = this.config;
                    Intrinsics.checkNotNull(cacheSpec);
                    CacheWeigher weigher = new CacheWeigher(this, 0);
                    long maximumWeight = cacheSpec.maximumWeight;
                    if (maximumWeight < 0) {
                        throw new IllegalArgumentException("Maximum weight must be non-negative.");
                    }
                    keyedCache.lastWrite = maximumWeight;
                    keyedCache.onEvict = weigher;
                }
                // Runs after all limits are copied, so setting both maximum size and maximum
                // weight is rejected here.
                if (keyedCache.lastAccess != -1 && keyedCache.onEvict != null) {
                    throw new IllegalStateException("Maximum size cannot be combined with weigher.");
                }
                cache = new CacheFactory3.ManualCache<>(keyedCache);
            }
        }
        return new LocalCache(this.source, executor, ticker, this.statsCounter, cache);
    }
}
