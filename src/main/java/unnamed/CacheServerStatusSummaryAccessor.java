/*
 * Property handle for PackageViewModel.cacheServerStatusSummary, bound in the cache settings
 * renderer over package state; get reads the field directly.
 */
package unnamed;

public final class CacheServerStatusSummaryAccessor extends ReflectiveProperty {

    public static final CacheServerStatusSummaryAccessor INSTANCE = new CacheServerStatusSummaryAccessor(PackageViewModel.class, "cacheServerStatusSummary",
            "getCacheServerStatusSummary()Ljava/lang/String;");

    public CacheServerStatusSummaryAccessor(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        // The cast is unchecked, so only PackageViewModel receivers work.
        return ((PackageViewModel)receiver).cacheServerStatusSummary;
    }

}
