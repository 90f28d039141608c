/*
 * Source whose get builds a new InjectableService on every call; the nested holder keeps one
 * shared factory instance.
 */
package unnamed;

public final class InjectableServiceFactory implements TypedSource {

    public static final class InstanceHolder {
        public static final InjectableServiceFactory INSTANCE = new InjectableServiceFactory();
    }

    @Override
    public final Object get() {
        return new InjectableService();
    }
}
