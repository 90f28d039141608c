/*
 * Zero-arity lambda whose provide() passes its stored array to Exceptions.fromArray and returns
 * the result.
 */
package unnamed;

public final class ArrayBackedSupplier extends ArityLambda implements ValueProvider3 {
    public final Object[] values;

    @Override
    public final Object provide() { return Exceptions.fromArray(values); }

    public ArrayBackedSupplier(Object[] values) { super(0); this.values = values; }
}
