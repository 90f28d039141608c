/*
 * Property handle named cacheServerEnabled on CacheServerState; get returns the object's enabled
 * field, which the getter signature declares as a boxed Boolean.
 */
package unnamed;

public final class CacheServerEnabledAccessor extends ReflectiveProperty {

    public static final CacheServerEnabledAccessor INSTANCE = new CacheServerEnabledAccessor(CacheServerState.class, "cacheServerEnabled",
            "getCacheServerEnabled()Ljava/lang/Boolean;");

    public CacheServerEnabledAccessor(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return ((CacheServerState)receiver).enabled;
    }

}
