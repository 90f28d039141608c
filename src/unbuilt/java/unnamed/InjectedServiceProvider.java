/*
 * Supplier that creates a new InjectedService on each get; Holder defers creating the shared
 * provider until first access.
 */
package unnamed;

public final class InjectedServiceProvider implements Supplier2 {
    @Override
    public final Object get() {
        return new InjectedService();
    }

    public static final class Holder {
        public static final InjectedServiceProvider INSTANCE = new InjectedServiceProvider();
    }
}
