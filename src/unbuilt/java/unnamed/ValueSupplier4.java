/*
 * Supplies the dependency given at construction, returning that same instance from every get call.
 */
package unnamed;

public final class ValueSupplier4 implements Supplier2 {

    public final Dependency value;

    public ValueSupplier4(ConcreteDependency value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
