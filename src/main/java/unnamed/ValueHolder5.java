/*
 * Supplies a fixed string captured at construction; the string may be null.
 */
package unnamed;

public final class ValueHolder5 implements ValueSources.Source.ValueSupplier {
    public final String value;

    public ValueHolder5(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
