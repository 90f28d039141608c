package unnamed;

/**
 * Turns decoder input into a T; getDescriptor describes the shape it expects.
 */
public interface Converter<T> {
    ModuleData getDescriptor();

    T convert(Decoder decoder);
}
