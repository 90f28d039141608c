/*
 * Registers TimeCapsuleRecord with ObjectBox as entity id 7. It has six properties: a long key,
 * capsuleId, a primitive long at, className, value and entryKey. capsuleId, at and entryKey are
 * also published as static fields. The static block builds instance first so that every Property
 * has an owner, then fills Companion in ordinal order.
 */
package org.melvorix.base.objectbox;

import io.objectbox.internal.CursorFactory;
import unnamed.ExtensionDescriptor;
import io.objectbox.Property;

public final class TimeCapsuleRecordEntityInfo
        implements ExtensionDescriptor<TimeCapsuleRecord> {
  
  public static final TimeCapsuleRecordCursor.Factory cursorFactory =
          new TimeCapsuleRecordCursor.Factory();

  public static final TimeCapsuleRecordIdGetter idGetter =
          new TimeCapsuleRecordIdGetter();

  public static final TimeCapsuleRecordEntityInfo instance;

  
  public static final Property<TimeCapsuleRecord> capsuleId;

  
  /**
   * The same object as Companion[2]; a primitive long, so it never holds null.
   */
  public static final Property<TimeCapsuleRecord> at;

  
  /**
   * The last entry in Companion, with ordinal 5 and property id 8.
   */
  public static final Property<TimeCapsuleRecord> entryKey;
  
  public static final Property<TimeCapsuleRecord>[] Companion;

  @Override
  public String getName() {
    return "TimeCapsuleRecord";
  }

  @Override
  public Property<TimeCapsuleRecord>[] getFields() {
    return Companion;
  }

  @Override
  public Class<TimeCapsuleRecord> getJavaClass() {
    return TimeCapsuleRecord.class;
  }

  @Override
  public CursorFactory<TimeCapsuleRecord> getCodec() {
    return cursorFactory;
  }
  
  @Override
  public int getEntityId() {
    return 7;
  }

  @Override
  public io.objectbox.internal.IdGetter<TimeCapsuleRecord> getIdGetter() {
    return idGetter;
  }

  /**
   * Returns get_id(), the value of the _id property built with the id flag set to true.
   */
  public static final class TimeCapsuleRecordIdGetter implements io.objectbox.internal.IdGetter<TimeCapsuleRecord> {
    @Override
    public long getId(TimeCapsuleRecord entity) {
      return entity.get_id();
    }
  }
  static {
    // Assigned before any Property, because each constructor receives instance.
    instance = new TimeCapsuleRecordEntityInfo();
    Property<TimeCapsuleRecord> id = new Property<>(TimeCapsuleRecordEntityInfo.instance, 0, 1, long.class, "_id", true, "_id");
    capsuleId = new Property<>(TimeCapsuleRecordEntityInfo.instance, 1, 2, String.class, "capsuleId");
    // The ordinal and the id differ: at is at position 2 in Companion but has property id 7, so
    // its id must not be renumbered to match its position.
    at = new Property<>(TimeCapsuleRecordEntityInfo.instance, 2, 7, long.class, "at");
    Property<TimeCapsuleRecord> className = new Property<>(TimeCapsuleRecordEntityInfo.instance, 3, 5, String.class, "className");
    Property<TimeCapsuleRecord> value = new Property<>(TimeCapsuleRecordEntityInfo.instance, 4, 6, String.class, "value");
    entryKey = new Property<>(TimeCapsuleRecordEntityInfo.instance, 5, 8, String.class, "entryKey");
    Companion = new Property[]{
      id,
      capsuleId,
      at,
      className,
      value,
      entryKey
    };
  }
}
