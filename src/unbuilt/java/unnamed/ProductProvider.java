/*
 * Returns a new FactoryProduct on every get(); InstanceHolder.INSTANCE holds one shared provider.
 */
package unnamed;

public final class ProductProvider implements TypedSource {
    public static final class InstanceHolder {
        public static final ProductProvider INSTANCE = new ProductProvider();
    }

    @Override
    public final Object get() {
        return new FactoryProduct();
    }
}
