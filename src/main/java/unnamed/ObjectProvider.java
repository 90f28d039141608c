package unnamed;

/**
 * Every get() returns a fresh CacheEntry7 accessor (CollectionOrSingleAccessor, which DependencyProvider4 hands to
 * InfoHashFileListStore's validator; its callers named it FetchRepositoryImpl); only the provider itself is a shared
 * singleton.
 */
public final class ObjectProvider implements TypedSource {

    public static final class Holder {
        public static final ObjectProvider INSTANCE = new ObjectProvider();
    }

    @Override
    public final Object get() {
        return new CollectionOrSingleAccessor();
    }

}
