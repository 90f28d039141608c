/*
 * Wraps a ConvertibleValue's toString text in a new TextValue.
 */
package unnamed;

public final class ToStringConverter implements Factory {
    @Override
    public final TextValue create(Object obj) {
        ConvertibleValue value = (ConvertibleValue) obj;
        return new TextValue(value.toString());
    }
}
