package org.melvorix.base.objectbox;

import io.objectbox.internal.CursorFactory;
import unnamed.ExtensionDescriptor;
import unnamed.Property2;

/**
 * Entity descriptor for TimeCapsuleRecord; capsuleId, at and entryKey are exposed as static
 * fields.
 */
public final class TimeCapsuleRecordEntityInfo
        implements ExtensionDescriptor<TimeCapsuleRecord> {
  
  public static final TimeCapsuleRecordCursor.Factory cursorFactory =
          new TimeCapsuleRecordCursor.Factory();

  public static final TimeCapsuleRecordIdGetter idGetter =
          new TimeCapsuleRecordIdGetter();

  public static final TimeCapsuleRecordEntityInfo instance;

  
  public static final Property2<TimeCapsuleRecord> capsuleId;

  
  public static final Property2<TimeCapsuleRecord> at;

  
  public static final Property2<TimeCapsuleRecord> entryKey;
  
  public static final Property2<TimeCapsuleRecord>[] Companion;

  @Override
  public String getName() {
    return "TimeCapsuleRecord";
  }

  @Override
  public Property2<TimeCapsuleRecord>[] getFields() {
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
  
  public static final class TimeCapsuleRecordIdGetter {
  }
  static {
    // Must be assigned before the properties, which all take it as owner.
    instance = new TimeCapsuleRecordEntityInfo();
    Property2<TimeCapsuleRecord> id = new Property2(TimeCapsuleRecordEntityInfo.instance);
    capsuleId = new Property2(TimeCapsuleRecordEntityInfo.instance,
            1, 2, "capsuleId");
    // Its second number is 7, above those of className (5) and value (6), which are declared after
    // it.
    at = new Property2(TimeCapsuleRecordEntityInfo.instance, 2, 7,
            "at");
    Property2<TimeCapsuleRecord> className = new Property2(TimeCapsuleRecordEntityInfo.instance,
            3, 5, "className");
    Property2<TimeCapsuleRecord> value = new Property2(TimeCapsuleRecordEntityInfo.instance, 4,
            6, "value");
    entryKey = new Property2(TimeCapsuleRecordEntityInfo.instance,
            5, 8, "entryKey");
    // Six entries follow declaration order, not the order of the second numbers.
    Companion = new Property2[]{
      id,
      capsuleId,
      at,
      className,
      value,
      entryKey
    };
  }
}
