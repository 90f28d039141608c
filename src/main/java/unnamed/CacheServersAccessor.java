/*
 * Property handle for the cacheServers list of a SectionModel; get returns the field itself, with
 * no copy made here.
 */
package unnamed;

public final class CacheServersAccessor extends ReflectiveProperty {

    public static final CacheServersAccessor INSTANCE = new CacheServersAccessor(SectionModel.class, "cacheServers", "getCacheServers()Ljava/util/List;");

    public CacheServersAccessor(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return ((SectionModel)receiver).cacheServers;
    }

}
