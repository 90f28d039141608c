/*
 * Supplies a fresh VlcPlayerIntegration on each get call, while the nested holder keeps one shared
 * provider instance.
 */
package unnamed;

public final class ServiceProvider9 implements Supplier2 {

    public static final class SingletonHolder {
        public static final ServiceProvider9 instance = new ServiceProvider9();
    }

    @Override // unnamed.Supplier2
    public final Object get() {
        return new VlcPlayerIntegration();
    }
}
