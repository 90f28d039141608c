/*
 * Operations a schema performs on messages of type T: create, merge from another message or from
 * encoded input, compare, hash, check initialization, freeze and write.
 */
package unnamed;

import java.io.IOException;

/** Creates, merges, compares and serializes messages of type {@code T}. */
public interface MessageSchema<T> {
  public boolean equals(T message, T other);
  public int getSerializedSize(T message);
  public int hashCode(T message);
  public boolean isInitialized(T message);
  public void makeImmutable(T message);
  /**
   * Both input forms merge into an existing message and throw ParseException2 on bad input.
   */
  public void mergeFrom(T message, CodedReader reader, ExtensionRegistry registry)
      throws ParseException2;
  public void mergeFrom(T message, T other);
  public void mergeFrom(T message, byte[] data, int offset, int length, ArrayDecoder.Context context)
      throws ParseException2;
  public T newInstance();
  public void writeTo(T message, CodedWriter writer) throws IOException;
}
