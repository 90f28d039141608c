/*
 * An Adapter of CacheEntry11 that passes its builder and long straight to the superclass.
 */
package unnamed;

public final class CachedRepository2 extends Adapter<CacheEntry11> {
    public CachedRepository2(Adapter.Builder builder, long j) {
        super(builder, j);
    }
}
