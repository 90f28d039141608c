/*
 * Assembles a RealMutableStore from a key strength, loader, value strength, optional stats counter
 * and a cache built from StoreOptions. The constructor leaves cache null and copies builderSpec
 * from CacheHolder.cache, and builderSpec stays public and reassignable until build is called.
 * build turns each option the spec marks as present into a field of a KeyedCache, rejecting
 * negative values, wraps that in a LocalCache.Factory and hands everything to a RealCache. With no
 * spec the cache argument passed on is null.
 */
package unnamed;

public final class CacheFactory<Key, Network, Local, Output> {
    public final Cache<Key, Output> cache;
    public StoreOptions<? super Key, ? super Output> builderSpec;
    public final StoreBuilder<Key, Network> keyStrength;
    public final Loader<Key, Local, Output> loader;
    /**
     * Never assigned in the shown code, so build passes null unless a caller sets it first.
     */
    public StatsCounter<Output> statsCounter;
    public final Strength<Network, Local, Output> valueStrength;

    public CacheFactory(StoreBuilder.Companion.Impl keyStrength, DefaultLoader loader, DefaultStrength valueStrength) {
        this.keyStrength = keyStrength;
        this.loader = loader;
        this.cache = null;
        this.valueStrength = valueStrength;
        this.builderSpec = CacheHolder.cache;
    }

    public final RealMutableStore build(FormatPipeline formatPipeline) {
        Cache cache;
        StatsCounter<Output> statsCounter = this.statsCounter;
        Cache configuredCache = this.cache;
        // cache is final and set to null in the only constructor, so in practice this branch
        // depends on builderSpec alone.
        if (configuredCache == null && this.builderSpec != null) {
            KeyedCache keyedCache = new KeyedCache();
            StoreOptions storeOptions = this.builderSpec;
            Intrinsics.checkNotNull(storeOptions);
            // Each option is copied only when its has-flag is set, so unset options leave the
            // KeyedCache field at whatever value it already had.
            if (storeOptions.hasCreated) {
                StoreOptions createdOptions = this.builderSpec;
                Intrinsics.checkNotNull(createdOptions);
                long created = createdOptions.created;
                // Rejected when DurationConverter.isNegative reports the stored duration as
                // negative; zero is accepted.
                if (DurationConverter.isNegative(created)) {
                    throw new IllegalArgumentException("Duration must be non-negative.".toString());
                }
                keyedCache.createdTime = created;
            }
            StoreOptions accessCheckOptions = this.builderSpec;
            Intrinsics.checkNotNull(accessCheckOptions);
            if (accessCheckOptions.hasAccess) {
                StoreOptions accessOptions = this.builderSpec;
                Intrinsics.checkNotNull(accessOptions);
                long access = accessOptions.access;
                if (DurationConverter.isNegative(access)) {
                    throw new IllegalArgumentException("Duration must be non-negative.".toString());
                }
                keyedCache.expiryTime = access;
            }
            StoreOptions sizeCheckOptions = this.builderSpec;
            Intrinsics.checkNotNull(sizeCheckOptions);
            if (sizeCheckOptions.hasMaxSize) {
                StoreOptions sizeOptions = this.builderSpec;
                Intrinsics.checkNotNull(sizeOptions);
                long maxSize = sizeOptions.maxSize;
                // A size of 0 passes and is stored; any negative value such as -1 throws before
                // the KeyedCache is touched.
                if (maxSize < 0) {
                    throw new IllegalArgumentException("Maximum size must be non-negative.".toString());
                }
                keyedCache.lastAccess = maxSize;
            }
            StoreOptions weightCheckOptions = this.builderSpec;
            Intrinsics.checkNotNull(weightCheckOptions);
            if (weightCheckOptions.hasMaxWeight) {
                StoreOptions weightOptions = this.builderSpec;
                Intrinsics.checkNotNull(weightOptions);
                // The weigher is built from this factory and attached only together with a valid
                // maximum weight, stored in lastWrite.
                WeigherAdapter weigher = new WeigherAdapter(this, 0);
                long maxWeight = weightOptions.maxWeight;
                if (maxWeight < 0) {
                    throw new IllegalArgumentException("Maximum weight must be non-negative.".toString());
                }
                keyedCache.lastWrite = maxWeight;
                keyedCache.onEvict = weigher;
            }
            // A validated maximum size is at least 0, so once copied, lastAccess can no longer be
            // -1; a spec with maxSize 100 and any maxWeight therefore sets both lastAccess and
            // onEvict and throws here.
            if (keyedCache.lastAccess != -1 && keyedCache.onEvict != null) {
                throw new IllegalStateException("Maximum size cannot be combined with weigher.".toString());
            }
            cache = new LocalCache.Factory(keyedCache);
        } else {
            cache = configuredCache;
        }
        Object noStats = RealCache.NO_STATS;
        // When builderSpec was null, cache is the configured value, which is null, and RealCache
        // receives that.
        return new RealMutableStore(new RealCache(this.keyStrength, this.loader, this.valueStrength, statsCounter, cache), formatPipeline);
    }
}
