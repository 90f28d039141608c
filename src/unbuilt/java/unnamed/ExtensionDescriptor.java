package unnamed;

import io.objectbox.internal.CursorFactory;
import java.io.Serializable;

/**
 * Describes a serializable extension type: its name, Java class, fields and codec.
 */
public interface ExtensionDescriptor<T> extends Serializable {
  String getName();
  Class<T> getJavaClass();
  Property2<T>[] getFields();
  CursorFactory<T> getCodec();
}
