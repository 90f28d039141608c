/*
 * Describes a type T and writes its values through an Encoder.
 */
package unnamed;

public interface Codec<T> {
  ModuleData getDescriptor();

  void serialize(Encoder encoder, T value);
}
