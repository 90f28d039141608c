/*
 * Supplies a new SimpleService on each get call, while InstanceHolder keeps one shared provider.
 */
package unnamed;

public final class SimpleServiceProvider implements TypedSource {
    @Override
    public final Object get() {
        return new SimpleService();
    }

    public static final class InstanceHolder {
        public static final SimpleServiceProvider INSTANCE = new SimpleServiceProvider();
    }
}
