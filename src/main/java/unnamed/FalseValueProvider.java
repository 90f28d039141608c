/*
 * ValueProvider3 whose provide() always returns a boxed false, held in a final field.
 */
package unnamed;

public final class FalseValueProvider implements ValueProvider3 {
    public final boolean value;

    public FalseValueProvider() {
        this.value = false;
    }

    @Override
    public final Object provide() {
        return this.value;
    }
}
