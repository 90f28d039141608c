package unnamed;

/**
 * Describes a type and writes its values to an encoder.
 */
public interface Codec<T> {
  Descriptor getDescriptor();

  void write(Encoder encoder, T value);
}
