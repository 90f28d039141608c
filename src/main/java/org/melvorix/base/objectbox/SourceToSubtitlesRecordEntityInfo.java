/*
 * Registers SourceToSubtitlesRecord with ObjectBox as entity id 5. It has three properties: the
 * long key _id, the String sourceId and the List subtitleIds. When the class initializes, the
 * singleton is created and then the properties, each owned by it. getFields returns the shared
 * Companion array.
 */
package org.melvorix.base.objectbox;

import io.objectbox.internal.CursorFactory;
import unnamed.ExtensionDescriptor;
import io.objectbox.Property;

import java.util.List;

public final class SourceToSubtitlesRecordEntityInfo
        implements ExtensionDescriptor<SourceToSubtitlesRecord> {
  
  public static final SourceToSubtitlesRecordCursor.Factory cursorFactory =
          new SourceToSubtitlesRecordCursor.Factory();

  public static final SourceToSubtitlesRecordIdGetter idGetter =
          new SourceToSubtitlesRecordIdGetter();

  public static final SourceToSubtitlesRecordEntityInfo instance;

  
  /**
   * Ordinal 1 but property id 4, so across the array the ids run 1, 4, 3 while the ordinals run 0,
   * 1, 2. Only the ordinal follows array position.
   */
  public static final Property<SourceToSubtitlesRecord> sourceId;
  
  public static final Property<SourceToSubtitlesRecord>[] Companion;

  @Override
  public String getName() {
    return "SourceToSubtitlesRecord";
  }

  @Override
  public Property<SourceToSubtitlesRecord>[] getFields() {
    return Companion;
  }

  @Override
  public Class<SourceToSubtitlesRecord> getJavaClass() {
    return SourceToSubtitlesRecord.class;
  }

  @Override
  public CursorFactory<SourceToSubtitlesRecord> getCodec() {
    return cursorFactory;
  }
  
  @Override
  public int getEntityId() {
    return 5;
  }

  @Override
  public io.objectbox.internal.IdGetter<SourceToSubtitlesRecord> getIdGetter() {
    return idGetter;
  }

  /**
   * Returns get_id(), the value of the one property built with the id flag set to true.
   */
  public static final class SourceToSubtitlesRecordIdGetter implements io.objectbox.internal.IdGetter<SourceToSubtitlesRecord> {
    @Override
    public long getId(SourceToSubtitlesRecord entity) {
      return entity.get_id();
    }
  }
  static {
    // Set first, because each Property below takes instance as its owner.
    instance = new SourceToSubtitlesRecordEntityInfo();
    Property<SourceToSubtitlesRecord> id = new Property<>(SourceToSubtitlesRecordEntityInfo.instance, 0, 1, long.class, "_id", true, "_id");
    sourceId = new Property<>(SourceToSubtitlesRecordEntityInfo.instance, 1, 4, String.class, "sourceId");
    Property<SourceToSubtitlesRecord> subtitleIds = new Property<>(SourceToSubtitlesRecordEntityInfo.instance, 2, 3, List.class, "subtitleIds");
    Companion = new Property[]{
      id,
      sourceId,
      subtitleIds
    };
  }
}
