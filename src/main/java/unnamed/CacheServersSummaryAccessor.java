/*
 * Property handle for SectionModel.cacheServersSummary, paired with a callback in the cache
 * settings renderer; get reads the field by cast and direct access.
 */
package unnamed;

public final class CacheServersSummaryAccessor extends ReflectiveProperty {

    public static final CacheServersSummaryAccessor INSTANCE = new CacheServersSummaryAccessor(SectionModel.class, "cacheServersSummary",
            "getCacheServersSummary()Ljava/lang/String;");

    public CacheServersSummaryAccessor(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return ((SectionModel)receiver).cacheServersSummary;
    }

}
