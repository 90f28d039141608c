package unnamed;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import java.io.Serializable;

/**
 * Describes a serializable extension type: its name, Java class, fields and codec.
 */
public interface ExtensionDescriptor<T> extends Serializable, EntityInfo<T> {
  String getName();
  Class<T> getJavaClass();
  Property<T>[] getFields();
  CursorFactory<T> getCodec();

  /** ObjectBox reads the descriptor through EntityInfo; these name its members as above. */
  @Override
  default String getEntityName() {
    return getName();
  }

  /** The entities keep their class name in the database. */
  @Override
  default String getDbName() {
    return getName();
  }

  @Override
  default Class<T> getEntityClass() {
    return getJavaClass();
  }

  @Override
  default Property<T>[] getAllProperties() {
    return getFields();
  }

  /** The id property is the first field of every descriptor. */
  @Override
  default Property<T> getIdProperty() {
    return getFields()[0];
  }

  @Override
  default CursorFactory<T> getCursorFactory() {
    return getCodec();
  }
}
