/*
 * Supplier that builds a fresh MovieMappingContext on each get(). InstanceHolder keeps one shared
 * factory.
 */
package unnamed;

public final class SupplierFactory implements Supplier2 {
    @Override
    public final Object get() {
        return new MovieMappingContext();
    }

    public static final class InstanceHolder {
        public static final SupplierFactory INSTANCE = new SupplierFactory();
    }
}
