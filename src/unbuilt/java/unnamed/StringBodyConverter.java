/*
 * Converter holding, in a public field, a function from a value to a String.
 */
package unnamed;

public final class StringBodyConverter<T> implements Converter<T> {
    public UnaryFunction<T, String> converter;

    public StringBodyConverter(ConverterBuilder builder) {
    }
}
