/*
 * Registers SubtitleRecord with ObjectBox as entity id 4. It has three properties: a long key, a
 * String named id and a String payload. The static block creates the singleton, then the
 * properties, then Companion, in that order.
 */
package org.melvorix.base.objectbox;

import io.objectbox.internal.CursorFactory;
import unnamed.ExtensionDescriptor;
import io.objectbox.Property;

public final class SubtitleRecordEntityInfo
        implements ExtensionDescriptor<SubtitleRecord> {
  
  public static final SubtitleRecordCursor.Factory cursorFactory =
          new SubtitleRecordCursor.Factory();

  public static final SubtitleRecordIdGetter idGetter = new SubtitleRecordIdGetter();

  public static final SubtitleRecordEntityInfo instance;

  
  /**
   * This field is the String property named "id" (ordinal 1, property id 2), not the long key. The
   * key is the local idProperty, which is flagged true and is read by SubtitleRecordIdGetter
   * through get_id().
   */
  public static final Property<SubtitleRecord> id;
  
  public static final Property<SubtitleRecord>[] Companion;

  @Override
  public String getName() {
    return "SubtitleRecord";
  }

  @Override
  public Property<SubtitleRecord>[] getFields() {
    return Companion;
  }

  @Override
  public Class<SubtitleRecord> getJavaClass() {
    return SubtitleRecord.class;
  }

  @Override
  public CursorFactory<SubtitleRecord> getCodec() {
    return cursorFactory;
  }
  
  @Override
  public int getEntityId() {
    return 4;
  }

  @Override
  public io.objectbox.internal.IdGetter<SubtitleRecord> getIdGetter() {
    return idGetter;
  }

  public static final class SubtitleRecordIdGetter implements io.objectbox.internal.IdGetter<SubtitleRecord> {
    @Override
    public long getId(SubtitleRecord entity) {
      return entity.get_id();
    }
  }
  static {
    // Must come before the Property constructors, which all receive instance as their owner.
    instance = new SubtitleRecordEntityInfo();
    Property<SubtitleRecord> idProperty = new Property<>(SubtitleRecordEntityInfo.instance, 0, 1, long.class, "_id", true, "_id");
    id = new Property<>(SubtitleRecordEntityInfo.instance, 1, 2, String.class, "id");
    Property<SubtitleRecord> payload = new Property<>(SubtitleRecordEntityInfo.instance, 2, 3, String.class, "payload");
    Companion = new Property[]{
      idProperty,
      id,
      payload
    };
  }
}
